/*
 * Holds one untyped target plus a kind tag, and each method casts target to the type its own
 * behaviour needs, so a caller must pair a method with a handler built for it or the cast throws
 * ClassCastException. Constructors set kind and supply target: a com.google.protobuf output linked
 * back to this handler, an SDK-dependent wrapper around a view, a notification, a thread pool, or
 * a default chosen per kind. Methods cover protobuf field writing, canvas transforms, keyboard and
 * focus handling, callback forwarding, profile-installer result logging and size resolution.
 */
package app.ui;

import android.app.Notification;
import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.z_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import c6.k2_2;
import c6.o4_2;
import c6.o5_2;

import com.google.protobuf.g5_2;
import com.google.protobuf.r3;
import com.google.protobuf.x5_2;

import d1.a0_2;
import d1.r_2;
import d1.t_2;

import f9.w_2;

import app.state.n0_2;

import g4.q_2;

import g7.i1_2;
import g7.k1_2;
import g7.m0_2;

import app.search.impl.m_2;
import app.search.impl.o0_2;
import app.search.impl.o_2;
import app.search.impl.q0_2;
import app.search.impl.r0_2;

import j9.n_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import l7.j0_2;

import app.layout.e0;

// Shared implementation whose behaviour and target type depend on kind.
public class ActionHandler implements f9.e_2, g6.d_2, f7.j_2, k1_2 {
   public final int kind;
   /**
    * Its type depends on kind, and it stays null after the (int, boolean) constructor.
    */
   public Object target;

   public ActionHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Leaves target null, so addIntegers would throw NullPointerException, while hideKeyboard and
    * requestInputFocus do nothing on a null view.
    */
   public ActionHandler(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Needs a HashSet target, which the int constructor's default branch supplies; a null list
    * element throws NullPointerException when unboxed.
    */
   public void addIntegers(List values) {
      for(int index = 0; index < values.size(); ++index) {
         ((HashSet)this.target).add(new o5_2(((Integer)values.get(index)).intValue()));
      }

   }

   @Override
   public Object apply(Object value) {
      Map.Entry entry = (Map.Entry)value;
      k1_2 transformer = (k1_2)this.target;
      // These getClass calls act as null checks, throwing before the i1_2 is built.
      transformer.getClass();
      entry.getClass();
      return new i1_2(entry, transformer);
   }

   /**
    * Writes key=value pairs, each side passed through k2_2.d, with the target's j only between
    * pairs; an empty iterator leaves the builder unchanged. Example: entries a→1 and b→2 give
    * d(a)=d(1), j, d(b)=d(2).
    */
   public void appendEntries(StringBuilder builder, Iterator entries) throws IOException {
      k2_2 joiner = (k2_2)this.target;
      if (entries.hasNext()) {
         Map.Entry first = (Map.Entry)entries.next();
         builder.append(k2_2.d(first.getKey()));
         builder.append('=');
         builder.append(k2_2.d(first.getValue()));

         while(entries.hasNext()) {
            builder.append(joiner.j);
            Map.Entry next = (Map.Entry)entries.next();
            builder.append(k2_2.d(next.getKey()));
            builder.append('=');
            builder.append(k2_2.d(next.getValue()));
         }
      }

   }

   @Override
   public Object g(Object key, Object value) {
      return ((f7.j_2)this.target).apply(value);
   }

   public void clearState() {
   }

   public void hideKeyboard() {
      View view = (View)this.target;
      if (view != null) {
         ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

   }

   /**
    * Logs first, then posts the error to the dispatcher's handler; with no handler it is only
    * logged.
    */
   public void onAudioSinkError(Exception error) {
      x3.b_2.e("MediaCodecAudioRenderer", "Audio sink error", error);
      d6.q0_2 eventDispatcher = ((g4.r0_2)this.target).S0;
      Handler handler = (Handler)eventDispatcher.j;
      if (handler != null) {
         handler.post(new q_2(eventDispatcher, error, 7));
      }

   }

   @Override
   public void j(j9.i_2 call, IOException error) {
      ((j0_2)this.target).l(error);
   }

   /**
    * Codes 6, 7 and 8 are logged as errors with data cast to Throwable; codes with no case, such
    * as 9, log an empty message. The code is then set as the receiver's result in every case.
    */
   @Override
   public void n(int resultCode, Object data) {
      String message;
      switch(resultCode) {
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
         break;
      default:
         message = "";
      }

      if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.target).setResultCode(resultCode);
   }

   @Override
   public void l() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void d(j9.i_2 call, Object response) {
      ((j0_2)this.target).k(response);
   }

   /**
    * Sets the manager's handle state to Cursor when n0_2.b holds for the recomputed selection, and
    * to Selection otherwise.
    */
   public void onSelectionChanged(l2.t_2 layout, long position, boolean startHandle, o4_2 adjustment) {
      d0.q0_2 manager = (d0.q0_2)this.target;
      boolean collapsed = n0_2.b(d0.q0_2.a(manager, layout, position, startHandle, false, adjustment, false));
      e0 handleState;
      if (collapsed) {
         handleState = e0.Cursor;
      } else {
         handleState = e0.Selection;
      }

      manager.n(handleState);
   }

   /**
    * Picks the view to act on: the target itself (after requesting focus) when it is in edit mode
    * or a text editor, else the view focused in its hierarchy, else the root's content view. The
    * z_2 task is posted only when that view has window focus, so it runs later on the view's
    * queue, not inside this call.
    */
   public void requestInputFocus() {
      View view = (View)this.target;
      if (view != null) {
         View focused;
         if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
         } else {
            focused = view.getRootView().findFocus();
         }

         if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
         }

         if (focused != null && focused.hasWindowFocus()) {
            focused.post(new z_2(focused, 12));
         }
      }

   }

   /**
    * Kind 26 resolves in order: the node's own B.f(), then a present provided o0_2 value, then the
    * t_2 value from m_2.a, which is returned without checking for 16. Example: own 16 and provided
    * 40 give 40.
    */
   public long size() {
      int kind = this.kind;
      if (kind != 26) {
         return ((r0_2)this.target).c;
      } else {
         o_2 node = (o_2)this.target;
         long value = node.B.f();
         // 16L marks an unspecified value; fall back to the provided ones
         if (value == 16L) {
            o0_2 provided = (o0_2)v1.f_2.i(node, q0_2.b);
            if (provided != null) {
               value = provided.a;
               if (value != 16L) {
                  return value;
               }
            }

            value = ((t_2)v1.f_2.i(node, m_2.a)).a;
         }

         return value;
      }
   }

   public void translate(float dx, float dy) {
      ((u0_2)this.target).D().h(dx, dy);
   }

   /**
    * Width lives in the high 32 bits of the packed size, height in the low 32 bits. Example: size
    * 100x50 with left 10, right 5, top 2, bottom 3 becomes 85x45 and the origin shifts by (10, 2).
    */
   public void inset(float left, float top, float right, float bottom) {
      u0_2 drawContext = (u0_2)this.target;
      r_2 canvas = drawContext.D();
      float width = Float.intBitsToFloat((int)(drawContext.I() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(drawContext.I() & 4294967295L)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      long newSize = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
      // A negative side, or a NaN side, reports the message before the size is stored.
      if (!(Float.intBitsToFloat((int)(newSize >> 32)) >= 0.0F && Float.intBitsToFloat((int)(newSize & 4294967295L)) >= 0.0F)) {
         a0_2.a("Width and height must be greater than or equal to zero");
      }

      drawContext.Z(newSize);
      canvas.h(left, top);
   }

   /**
    * Moving to the pivot, rotating and moving back turns around the pivot instead of the origin.
    * Example: pivot (10, 20) gives h(10, 20), d(degrees), h(-10, -20).
    */
   public void rotate(float degrees, long pivot) {
      r_2 canvas = ((u0_2)this.target).D();
      int pivotXBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int)(pivot & 4294967295L);
      canvas.h(pivotX, Float.intBitsToFloat(pivotYBits));
      canvas.d(degrees);
      canvas.h(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   /**
    * Same pivot sequence as rotate, so the pivot point stays fixed while scaling.
    */
   public void scale(float scaleX, float scaleY, long pivot) {
      r_2 canvas = ((u0_2)this.target).D();
      int pivotXBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int)(pivot & 4294967295L);
      canvas.h(pivotX, Float.intBitsToFloat(pivotYBits));
      canvas.c(scaleX, scaleY);
      canvas.h(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   /**
    * The 3 and 4 passed with the field number match protobuf's start-group and end-group wire
    * types; schema.h writes the fields in between back through this handler.
    */
   public void writeGroup(int fieldNumber, Object value, x5_2 schema) throws IOException {
      com.google.protobuf.c_2 message = (com.google.protobuf.c_2)value;
      com.google.protobuf.w_2 output = (com.google.protobuf.w_2)this.target;
      output.x(fieldNumber, 3);
      schema.h(message, this);
      output.x(fieldNumber, 4);
   }

   public void writeLazyOrMessage(int fieldNumber, Object value) throws IOException {
      com.google.protobuf.w_2 output = (com.google.protobuf.w_2)this.target;
      if (value instanceof com.google.protobuf.o_2) {
         output.u(fieldNumber, (com.google.protobuf.o_2)value);
      } else {
         output.t(fieldNumber, (g5_2)value);
      }

   }

   /**
    * The 2 matches protobuf's length-delimited wire type; the size written as prefix must equal
    * the bytes schema.h then writes.
    */
   public void writeMessage(int fieldNumber, Object value, x5_2 schema) throws IOException {
      com.google.protobuf.c_2 message = (com.google.protobuf.c_2)value;
      com.google.protobuf.w_2 output = (com.google.protobuf.w_2)this.target;
      output.x(fieldNumber, 2);
      output.z(message.getSerializedSize(schema));
      schema.h(message, this);
   }

   /**
    * Links both ways, target to output and output.a back to this handler, so nested schema writes
    * reach the same output; a null output throws NullPointerException.
    */
   public ActionHandler(com.google.protobuf.w_2 output) {
      this.kind = 6;
      byte[] emptyBytes = com.google.protobuf.o4_2.a;
      if (output != null) {
         this.target = output;
         output.a = this;
      } else {
         throw new NullPointerException("output");
      }
   }

   /**
    * Below SDK level 30 the target is a nested kind-18 handler holding the view, the form
    * hideKeyboard and requestInputFocus cast to.
    */
   public ActionHandler(View view) {
      this.kind = 19;
      if (Build.VERSION.SDK_INT >= 30) {
         g3.h_2 controller = new g3.h_2(view, 18);
         controller.k = view;
         this.target = controller;
      } else {
         this.target = new ActionHandler(view, 18);
      }

   }

   public ActionHandler(Notification notification) {
      this.kind = 4;
      notification.getClass();
      this.target = notification;
   }

   /**
    * No core threads, no thread limit, 60-second idle timeout and a SynchronousQueue, so each task
    * goes straight to an idle thread or a new one.
    */
   public ActionHandler(g9.a_2 threadFactory) {
      this.kind = 29;
      this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
   }

   /**
    * Kinds without a case get a new HashSet, the type addIntegers expects.
    */
   public ActionHandler(int kind) {
      this.kind = kind;
      switch(kind) {
      case 7:
         byte[] emptyBytes = com.google.protobuf.o4_2.a;
         this.target = r3.b;
         break;
      case 10:
         this.target = new Region();
         break;
      case 11:
         this.target = new ConcurrentHashMap(16);
         break;
      case 12:
         this.target = new HashMap();
         break;
      case 17:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
         n_2 pool = new n_2(i9.e_2.i);
         this.target = pool;
         break;
      case 28:
         this.target = m0_2.k();
         break;
      default:
         this.target = new HashSet();
      }

   }
}
