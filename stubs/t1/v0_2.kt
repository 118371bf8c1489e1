// Stand-in (R8-obfuscated library class reached from StateActionHandler's restore kinds): a layout placement scope.
package t1

interface v0_2
