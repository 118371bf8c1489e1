// Stand-in (R8-obfuscated Compose text field state reached from LoadStepJob): the text field state its gesture bodies take; no member is read here.
package app.layout

class s0_2
