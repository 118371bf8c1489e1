// Type stand-in (Compose foundation's text field scrollable state, reached from ModifierLambda's scroll kind, which the app never
// starts): the scrollable state and the text field's scroll position it follows.
package app.layout

class a1_2(scrollable: s.g1_2, position: c1_2) : s.g1_2
