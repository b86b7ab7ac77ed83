/*
 * Wraps one of four deferred static calls as a Runnable; the constructor stores a selector and two
 * arguments, and run casts those arguments to the parameter types of the chosen target.
 */
package com.applovin.impl;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class o00 implements Runnable {
   public final int b;
   public final Object c;
   public final Object d;

   /**
    * Parameter order differs from field order: first is stored in c, kind in b, second in d.
    */
   public o00(Object first, int kind, Object second) {
      this.b = kind;
      this.c = first;
      this.d = second;
   }

   // Runs the deferred action chosen by b, passing c and d as its arguments.
   @Override // java.lang.Runnable
   public final void run() {
      switch (this.b) {
         case 0:
            tm.b((ScheduledThreadPoolExecutor) this.c, (tm.d_2) this.d);
            return;
         case 1:
            fc_2.k((AppLovinBidTokenCollectionListener) this.c, (String) this.d);
            return;
         case 2:
            q1_2.a_2.b((q1_2.a_2) this.c, (m5_2) this.d);
            return;
         // Every kind other than 0, 1 or 2 lands here, negative values included.
         default:
            wq.a_2.g((wq.a_2) this.c, (Exception) this.d);
            return;
      }
   }
}
