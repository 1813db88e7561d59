/*
 * Abstract r implementation that keeps the context and the objects it was built with and exposes
 * them through b() to e(). a() is a finishing step that takes effect at most once.
 */
package com.google.android.gms.games.internal.b;

import android.content.Context;

import com.google.android.gms.b.aaj;
import com.google.android.gms.b.aax;
import com.google.android.gms.b.yr;
import com.google.android.gms.common.api.r;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class a implements r {

   private aax c;
   private int id;
   private aaj listener;
   private Context context;
   private yr f;
   Object a;
   /**
    * Flipped to true by the first a() call, so every later call returns without doing anything.
    */
   private AtomicBoolean done;
   private com.google.android.gms.common.api.a d;
   private com.google.android.gms.common.api.b e;
   private AtomicInteger counter;

   public a(Context context, com.google.android.gms.common.api.a d, com.google.android.gms.common.api.b e, yr f, aax c, aaj listener, int id, AtomicInteger counter) {
      this.context = context;
      this.d = d;
      this.e = e;
      this.f = f;
      this.c = c;
      this.listener = listener;
      this.id = id;
      this.counter = counter;
      this.done = new AtomicBoolean();
   }

   /**
    * getAndSet checks and sets in one atomic step, so concurrent callers still run c.a() and the
    * listener once. The listener gets the id and whether counter is above zero, for example false
    * when counter holds 0.
    */
   public void a() {
      if(!this.done.getAndSet(true)) {
         this.c.a();
         this.listener.a(this.id, this.counter.get() > 0);
      }

   }

   public com.google.android.gms.common.api.a b() {
      return this.d;
   }

   public com.google.android.gms.common.api.b c() {
      return this.e;
   }

   public yr d() {
      return this.f;
   }

   public Context e() {
      return this.context;
   }
}
