/*
 * A two-argument callback whose kind chooses what to do with two captured values and one int.
 * Kinds 1 and 2 pass two LatLngDto values, or a location and a query, to the API client's route or
 * location-query URL builders, together with the int and both URLBuilder arguments, and return
 * what those builders return. Every other kind treats the first argument as a composer and ignores
 * the second. It then calls a composable with the two captured values and a changed value derived
 * from the int, and returns Unit.INSTANCE.
 */
package app.heading.screen;

import app.preferences.DriverPreferenceViews;

import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.DriverPreferenceDto;
import com.eltavik.shared.api.LatLngDto;

import io.ktor.http.URLBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.animation.h1_2;

import t0.r0_2;

import y2.m0_2;

public final class DispatchLambda implements Function2 {
   public final int kind;
   /**
    * Holds the first value passed on, by kind: a click callback, an origin or location, text, a
    * slot, a style, or provided values.
    */
   public final Object $this_Render;
   public final Object $value$inlined;
   /**
    * For composable kinds these are the caller's dirty bits, combined with 1; kinds 1 and 2 pass
    * them to the URL builders unchanged.
    */
   public final int $$dirty1;

   /**
    * Always sets kind 5, which draws preferenceRow; the four-argument constructor takes target
    * before value, unlike this one.
    */
   public DispatchLambda(DriverPreferenceDto preference, Function0 onClick, int dirty) {
      this.kind = 5;
      this.$value$inlined = preference;
      this.$this_Render = onClick;
      this.$$dirty1 = dirty;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Function0 onClick = (Function0) this.$this_Render;
            o1.r_2 modifier = (o1.r_2) this.$value$inlined;
            y0.l_2 composer = (y0.l_2) first;
            HeadingSheetsKt.ActionBar(onClick, modifier, composer, y0.r_2.H(this.$$dirty1 | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            LatLngDto origin = (LatLngDto) this.$this_Render;
            LatLngDto destination = (LatLngDto) this.$value$inlined;
            URLBuilder receiver = (URLBuilder) first;
            URLBuilder builder = (URLBuilder) second;
            // Both URLBuilder arguments are forwarded, and the result is whatever buildRouteUrl
            // returns, not Unit.
            return EltavikApiClient.buildRouteUrl(origin, destination, this.$$dirty1, receiver, builder);
         }
         case 2: {
            LatLngDto location = (LatLngDto) this.$this_Render;
            String query = (String) this.$value$inlined;
            URLBuilder receiver = (URLBuilder) first;
            URLBuilder builder = (URLBuilder) second;
            return EltavikApiClient.buildLocationQueryUrl(location, query, this.$$dirty1, receiver, builder);
         }
         case 3: {
            y2.g_2 text = (y2.g_2) this.$this_Render;
            List items = (List) this.$value$inlined;
            y0.l_2 composer = (y0.l_2) first;
            h0.h_2.a(text, items, composer, y0.r_2.H(this.$$dirty1 | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            i1.g_2 lambda = (i1.g_2) this.$this_Render;
            y0.l_2 composer = (y0.l_2) first;
            // Here 1 is ORed into the value H returns, while the other composable kinds pass
            // $$dirty1 | 1 into H.
            int changed = y0.r_2.H(this.$$dirty1) | 1;
            lambda.e(this.$value$inlined, composer, changed);
            return Unit.INSTANCE;
         }
         case 5: {
            DriverPreferenceDto preference = (DriverPreferenceDto) this.$value$inlined;
            Function0 onClick = (Function0) this.$this_Render;
            y0.l_2 composer = (y0.l_2) first;
            DriverPreferenceViews.preferenceRow(preference, onClick, composer, y0.r_2.H(this.$$dirty1 | 1));
            return Unit.INSTANCE;
         }
         case 6: {
            h1_2 slot = (h1_2) this.$this_Render;
            y0.l_2 composer = (y0.l_2) first;
            int changed = y0.r_2.H(this.$$dirty1 | 1);
            slot.a(this.$value$inlined, composer, changed);
            return Unit.INSTANCE;
         }
         case 7: {
            m0_2 style = (m0_2) this.$this_Render;
            Function2 content = (Function2) this.$value$inlined;
            y0.l_2 composer = (y0.l_2) first;
            r0_2.a(style, content, composer, y0.r_2.H(this.$$dirty1 | 1));
            return Unit.INSTANCE;
         }
         case 8: {
            m.t_2 provided = (m.t_2) this.$this_Render;
            Function2 content = (Function2) this.$value$inlined;
            y0.l_2 composer = (y0.l_2) first;
            // Kind 8 passes a single m.t_2 to y0.r_2.a, while the default kind passes an array to
            // y0.r_2.b with the same content.
            y0.r_2.a(provided, content, composer, y0.r_2.H(this.$$dirty1 | 1));
            return Unit.INSTANCE;
         }
         default: {
            m.t_2[] providedValues = (m.t_2[]) this.$this_Render;
            Function2 content = (Function2) this.$value$inlined;
            y0.l_2 composer = (y0.l_2) first;
            y0.r_2.b(providedValues, content, composer, y0.r_2.H(this.$$dirty1 | 1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Any kind outside 0 to 8 reaches the default branch, which needs target to be an m.t_2 array.
    */
   public DispatchLambda(int dirty, int kind, Object target, Object value) {
      this.kind = kind;
      this.$this_Render = target;
      this.$value$inlined = value;
      this.$$dirty1 = dirty;
   }
}
