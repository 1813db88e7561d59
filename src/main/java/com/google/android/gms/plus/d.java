/*
 * Client builder for the common api d base. a() with six arguments turns the settings and optional
 * e options into a PlusSession and returns a plus.internal.g built from them. a() with no
 * arguments returns 2.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.l;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.internal.ag;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.PlusSession;

final class d extends com.google.android.gms.common.api.d {

   public final h a(Context context, Looper looper, ag settings, Object options, l connectedListener, m failedListener) {
      e plusOptions = (e)options;
      // Null options fall back to a default e, so plusOptions.a can be read below.
      if(plusOptions == null) {
         plusOptions = new e((byte) 0);
      }

      // The account name comes from settings.b(), and the package name fills both package fields.
      PlusSession session = new PlusSession(settings.b().name, android.support.v4.app.d.a(settings.e()), plusOptions.a.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras());
      return new com.google.android.gms.plus.internal.g(context, looper, settings, session, connectedListener, failedListener);
   }

   public final int a() {
      return 2;
   }
}
