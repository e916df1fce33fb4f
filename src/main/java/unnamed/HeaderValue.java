/*
 * Holds one header value with its parameter list and derives a quality weight from the first
 * parameter named "q". The constructor scans the params, parses that parameter's text only when
 * Numbers.isNumeric accepts it, and keeps the number only if it lies between 0.0 and 1.0. Equality
 * and hashing use value and params only; quality is computed from params, so equal objects also
 * get equal quality.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {

   public final String value;

   public final List params;

   /**
    * In 0.0..1.0: q=0.5 gives 0.5, while q=1.5, a missing q or a non-numeric q all leave 1.0.
    */
   public final double quality;

   public HeaderValue(String value, List params) {
      this.value = value;
      this.params = params;
      // params must not be null, and each element must be a HeaderParam or the cast below throws.
      Iterator iterator = params.iterator();

      // First parameter named "q", if any.
      Object found;
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         Object element = iterator.next();
         if (Equality.areEqual(((HeaderParam) element).name, "q")) {
            found = element;
            break;
         }
      }

      HeaderParam qualityParam = (HeaderParam) found;
      double quality = 1.0;
      if (qualityParam != null) {
         String text = qualityParam.value;
         if (text != null) {
            Double parsed;
            try {
               if (Numbers.isNumeric(text)) {
                  parsed = Double.parseDouble(text);
               } else {
                  parsed = null;
               }
            } catch (NumberFormatException e) {
               parsed = null;
            }

            if (parsed != null) {
               Double inRange = null;
               double parsedValue = parsed.doubleValue();
               // Out-of-range values are dropped rather than clamped.
               if (0.0 <= parsedValue && parsedValue <= 1.0) {
                  inRange = parsed;
               }

               if (inRange != null) {
                  quality = inRange.doubleValue();
               }
            }
         }
      }

      this.quality = quality;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderValue)) {
         return false;
      } else {
         HeaderValue that = (HeaderValue) other;
         if (!Equality.areEqual(this.value, that.value)) {
            return false;
         } else if (!Equality.areEqual(this.params, that.params)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // value must be non-null here, although equals compares it through Equality.areEqual.
      int result = this.value.hashCode();
      return result * 31 + this.params.hashCode();
   }

   @Override
   public final String toString() {
      return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
   }
}
