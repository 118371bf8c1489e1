/*
 * Draw node that hands every draw scope it receives straight to its callback.
 */
package app.ui;

import e8.c_2;

import v1.i0_2;
import v1.n_2;

import w0.o_2;

public final class DrawCallbackNode extends o_2 implements n_2 {
   public c_2 callback;

   @Override
   public final void f(i0_2 scope) {
      this.callback.b(scope);
   }
}
