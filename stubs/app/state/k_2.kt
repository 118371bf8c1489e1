// Stand-in (R8-obfuscated library class reached from StateActionHandler's restore kinds): a saved text field state marker.
package app.state

class k_2
