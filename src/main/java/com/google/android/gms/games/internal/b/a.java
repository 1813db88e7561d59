package com.google.android.gms.games.internal.b;

import android.content.Context;

import com.google.android.gms.b.aaj;
import com.google.android.gms.b.aax;
import com.google.android.gms.b.yr;
import com.google.android.gms.common.api.r;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Callback that passes its id and a flag to its listener at most once.
 */
public abstract class a implements r {

   private aax c;
   private int g;
   private aaj h;
   private Context b;
   private yr f;
   Object a;
   private AtomicBoolean i;
   private com.google.android.gms.common.api.a d;
   private com.google.android.gms.common.api.b e;
   private AtomicInteger j;

   public a(Context b, com.google.android.gms.common.api.a d, com.google.android.gms.common.api.b e, yr f, aax c, aaj h, int g, AtomicInteger j) {
      this.b = b;
      this.d = d;
      this.e = e;
      this.f = f;
      this.c = c;
      this.h = h;
      this.g = g;
      this.j = j;
      this.i = new AtomicBoolean();
   }

   public void a() {
      // getAndSet lets only the first call run this block, so later calls never notify the
      // listener again.
      if(!this.i.getAndSet(true)) {
         this.c.a();
         // The flag is true only while the counter is above zero.
         this.h.a(this.g, this.j.get() > 0);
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
      return this.b;
   }
}
