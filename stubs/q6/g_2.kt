// Stand-in (R8-obfuscated library class reached from StateActionHandler's restore kinds): an image request result.
package q6

class g_2
