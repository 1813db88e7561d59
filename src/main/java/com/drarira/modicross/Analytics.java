/*
 * Starts the ucweb union library in onCreate, then builds analytics objects into static fields.
 * The start goes through the shared b.a_3 starter with one a_2 plugin and is skipped in one case.
 * The o returned by tracker.a(...) then gets three of its flags switched on.
 */
package com.drarira.modicross;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.h;
import com.google.android.gms.analytics.o;
import com.ucweb.union.ads.a.a_2;

public class Analytics extends Application {

   private static h tracker;
   private static o globalTracker;
   public void onCreate() {
      super.onCreate();
      Context context = this.getApplicationContext();
      com.ucweb.union.base.a.c[] plugins = new com.ucweb.union.base.a.c[]{new a_2()};
      // The shared starter is created on first use, so the lines below can read b.a_3 without a
      // null check.
      if (com.ucweb.union.base.a.b.a_3 == null) {
         com.ucweb.union.base.a.b.a_3 = new com.ucweb.union.base.a.b();
      }
      com.ucweb.union.base.a.b starter = com.ucweb.union.base.a.b.a_3;
      com.ucweb.union.base.a.b started;
      // Nothing is started when starter.a() is true and a.a.h() is false; in every other case the
      // d.a check runs first, then the build.
      if (starter.a() && !com.ucweb.union.base.a.a.h()) {
         started = null;
      } else {
         com.ucweb.union.ads.d.a(!starter.a(), "Duplicate start!");
         com.ucweb.union.base.a.b builder = starter.a(new com.ucweb.union.b.a.a());
         for (com.ucweb.union.base.a.c plugin : plugins) {
            builder.a(plugin);
         }
         started = builder.a(context);
      }
      // Only a fresh start sets c and empties b_3.
      if (started != null) {
         started.c = true;
         started.b_3.clear();
      }
      tracker = h.a(this);
      globalTracker = tracker.a("UA-XXXXXXXX-X");
      globalTracker.a(true);
      globalTracker.c(true);
      globalTracker.b(true);
   }
}
