/*
 * Measures and draws an i1.b_2 painter, optionally sizing to the painter's own size. Measurement
 * in d passes incoming constraints through modifyConstraints, measures the child and places it at
 * the origin with a variant-0 PlacementBlock; the four intrinsic queries reuse modifyConstraints
 * so they agree with measurement. Drawing in f scales the painter's size to the canvas with
 * intrinsicSizer, aligns it, and draws between a translate and its undo. All paths read the same
 * mutable fields, so changing painter or sizeToIntrinsics affects both measuring and drawing.
 */
package app.ui;

import d1.m_2;

import s7.t_2;

import t1.c1_2;
import t1.m0_2;
import t1.p0_2;
import t1.w0_2;

import v1.i0_2;
import v1.n_2;
import v1.o0_2;
import v1.w_2;

import w0.o_2;

public final class PainterModifier extends o_2 implements w_2, n_2 {
   public w0.d_2 alignment;
   public float alpha;
   public m_2 colorFilter;
   public i1.b_2 painter;
   public boolean sizeToIntrinsics;
   public t1.i_2 intrinsicSizer;

   /**
    * Height is the low 32 bits; false for the constant getUseIntrinsicSize rejects and for
    * infinite or NaN values, since masking the sign bit and comparing below the IEEE 754
    * positive-infinity bit pattern admits only finite floats.
    */
   public static boolean hasFiniteHeight(long size) {
      return !c1.e_2.a(size, 9205357640488583168L)
              && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 4294967295L))) & 0x7fffffff) < 2139095040;
   }

   /**
    * Same test on the width in the high 32 bits.
    */
   public static boolean hasFiniteWidth(long size) {
      return !c1.e_2.a(size, 9205357640488583168L)
              && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) & 0x7fffffff) < 2139095040;
   }

   /**
    * True only when sizeToIntrinsics is set and the painter reports a size other than the constant
    * that the finiteness checks also reject.
    */
   public final boolean getUseIntrinsicSize() {
      boolean useIntrinsicSize;
      if (this.sizeToIntrinsics && this.painter.h() != 9205357640488583168L) {
         useIntrinsicSize = true;
      } else {
         useIntrinsicSize = false;
      }

      return useIntrinsicSize;
   }

   /**
    * Each side takes the painter's finite dimension, else the fallback from the constraints, and
    * is clamped into them; with intrinsic sizing the clamped size is then rescaled through
    * intrinsicSizer and clamped again.
    */
   public final long modifyConstraints(long constraints) {
      int bounded;
      if (s2.a_2.d(constraints) && s2.a_2.c(constraints)) {
         bounded = 1;
      } else {
         bounded = 0;
      }

      int fixed;
      if (s2.a_2.f(constraints) && s2.a_2.e(constraints)) {
         fixed = 1;
      } else {
         fixed = 0;
      }

      // && binds before ||, so fixed alone skips all painter-based sizing.
      if (!this.getUseIntrinsicSize() && bounded != 0 || fixed != 0) {
         return s2.a_2.a(constraints, s2.a_2.h(constraints), 0, s2.a_2.g(constraints), 0, 10);
      }

      long intrinsicSize = this.painter.h();
      int width;
      // Example: an intrinsic width of 120.4 with an infinite height gives width 120 and height
      // from s2.a_2.i.
      if (hasFiniteWidth(intrinsicSize)) {
         width = Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32)));
      } else {
         width = s2.a_2.j(constraints);
      }

      int height;
      if (hasFiniteHeight(intrinsicSize)) {
         height = Math.round(Float.intBitsToFloat((int)(intrinsicSize & 4294967295L)));
      } else {
         height = s2.a_2.i(constraints);
      }

      width = s2.b_2.g(width, constraints);
      height = s2.b_2.f(height, constraints);
      long widthBits = (long)Float.floatToRawIntBits((float)width);
      long scaledSize = Float.floatToRawIntBits((float)height) & 4294967295L | widthBits << 32;
      // Missing painter dimensions fall back to the clamped size, and a zero clamped side yields
      // size 0 instead of calling the sizer.
      if (this.getUseIntrinsicSize()) {
         float sourceWidth;
         if (!hasFiniteWidth(this.painter.h())) {
            sourceWidth = Float.intBitsToFloat((int)(scaledSize >> 32));
         } else {
            sourceWidth = Float.intBitsToFloat((int)(this.painter.h() >> 32));
         }

         float sourceHeight;
         if (!hasFiniteHeight(this.painter.h())) {
            sourceHeight = Float.intBitsToFloat((int)(scaledSize & 4294967295L));
         } else {
            sourceHeight = Float.intBitsToFloat((int)(this.painter.h() & 4294967295L));
         }

         long sourceSize = (long)Float.floatToRawIntBits(sourceWidth) << 32 | Float.floatToRawIntBits(sourceHeight) & 4294967295L;
         if (Float.intBitsToFloat((int)(scaledSize >> 32)) != 0.0F && Float.intBitsToFloat((int)(scaledSize & 4294967295L)) != 0.0F) {
            scaledSize = c1_2.i(sourceSize, this.intrinsicSizer.a(sourceSize, scaledSize));
         } else {
            scaledSize = 0L;
         }
      }

      // Rounded and clamped again because rescaling can leave the constraints.
      int scaledWidth = Math.round(Float.intBitsToFloat((int)(scaledSize >> 32)));
      int scaledHeight = Math.round(Float.intBitsToFloat((int)(scaledSize & 4294967295L)));
      return s2.a_2.a(constraints, s2.b_2.g(scaledWidth, constraints), 0, s2.b_2.f(scaledHeight, constraints), 0, 10);
   }

   @Override
   public final boolean t0() {
      return false;
   }

   /**
    * With intrinsic sizing the answer is the larger of the child's and the height
    * modifyConstraints derives from extent, so it never drops below the child's; S, Y and D follow
    * the same pattern, S and D putting extent in the other slot and using s2.a_2.j.
    */
   @Override
   public final int q(o0_2 scope, m0_2 measurable, int extent) {
      int result;
      if (this.getUseIntrinsicSize()) {
         long constraints = this.modifyConstraints(s2.b_2.b(extent, 0, 13));
         result = measurable.a0(extent);
         result = Math.max(s2.a_2.i(constraints), result);
      } else {
         result = measurable.a0(extent);
      }

      return result;
   }

   @Override
   public final int S(o0_2 scope, m0_2 measurable, int extent) {
      int result;
      if (this.getUseIntrinsicSize()) {
         long constraints = this.modifyConstraints(s2.b_2.b(0, extent, 7));
         result = measurable.S(extent);
         result = Math.max(s2.a_2.j(constraints), result);
      } else {
         result = measurable.S(extent);
      }

      return result;
   }

   @Override
   public final int Y(o0_2 scope, m0_2 measurable, int extent) {
      int result;
      if (this.getUseIntrinsicSize()) {
         long constraints = this.modifyConstraints(s2.b_2.b(extent, 0, 13));
         result = measurable.f(extent);
         result = Math.max(s2.a_2.i(constraints), result);
      } else {
         result = measurable.f(extent);
      }

      return result;
   }

   @Override
   public final int D(o0_2 scope, m0_2 measurable, int extent) {
      int result;
      if (this.getUseIntrinsicSize()) {
         long constraints = this.modifyConstraints(s2.b_2.b(0, extent, 7));
         result = measurable.Y(extent);
         result = Math.max(s2.a_2.j(constraints), result);
      } else {
         result = measurable.Y(extent);
      }

      return result;
   }

   /**
    * Reports the child's measured size and places it at (0, 0).
    */
   @Override
   public final t1.o0_2 d(p0_2 scope, m0_2 measurable, long constraints) {
      constraints = this.modifyConstraints(constraints);
      w0_2 placeable = measurable.e(constraints);
      return scope.v(placeable.i, placeable.j, t_2.i, new PlacementBlock(placeable, 0));
   }

   /**
    * Source size takes each finite painter dimension, else the canvas one; it is scaled by
    * intrinsicSizer unless a canvas side is zero, which gives size 0. Rounded scaled and canvas
    * sizes feed alignment for an integer offset.
    */
   @Override
   public final void f(i0_2 scope) {
      f1.b_2 drawParams = scope.i;
      long intrinsicSize = this.painter.h();
      float sourceWidth;
      if (hasFiniteWidth(intrinsicSize)) {
         sourceWidth = Float.intBitsToFloat((int)(intrinsicSize >> 32));
      } else {
         sourceWidth = Float.intBitsToFloat((int)(drawParams.c() >> 32));
      }

      float sourceHeight;
      if (hasFiniteHeight(intrinsicSize)) {
         sourceHeight = Float.intBitsToFloat((int)(intrinsicSize & 4294967295L));
      } else {
         sourceHeight = Float.intBitsToFloat((int)(drawParams.c() & 4294967295L));
      }

      long sourceSize = (long)Float.floatToRawIntBits(sourceWidth) << 32 | Float.floatToRawIntBits(sourceHeight) & 4294967295L;
      long scaledSize;
      if (Float.intBitsToFloat((int)(drawParams.c() >> 32)) != 0.0F && Float.intBitsToFloat((int)(drawParams.c() & 4294967295L)) != 0.0F) {
         scaledSize = c1_2.i(sourceSize, this.intrinsicSizer.a(sourceSize, drawParams.c()));
      } else {
         scaledSize = 0L;
      }

      long roundedSize = (long)Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))) << 32
              | Math.round(Float.intBitsToFloat((int)(scaledSize & 4294967295L))) & 4294967295L;
      long canvasSize = (long)Math.round(Float.intBitsToFloat((int)(drawParams.c() >> 32))) << 32
              | Math.round(Float.intBitsToFloat((int)(drawParams.c() & 4294967295L))) & 4294967295L;
      long offset = this.alignment.a(roundedSize, canvasSize, scope.getLayoutDirection());
      // The offset packs x in the high 32 bits and y in the low 32 bits.
      float dx = (float)(int)(offset >> 32);
      float dy = (float)(int)(offset & 4294967295L);
      ((ActionHandler)drawParams.j.j).translate(dx, dy);

      // The finally undoes the translation even if the painter throws, so later drawing in this
      // scope is not shifted.
      try {
         this.painter.f(scope, scaledSize, this.alpha, this.colorFilter);
      } finally {
         ((ActionHandler)drawParams.j.j).translate(-dx, -dy);
      }

      scope.a();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PainterModifier(painter=");
      builder.append(this.painter);
      builder.append(", sizeToIntrinsics=");
      builder.append(this.sizeToIntrinsics);
      builder.append(", alignment=");
      builder.append(this.alignment);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", colorFilter=");
      builder.append(this.colorFilter);
      builder.append(')');
      return builder.toString();
   }
}
