/*
 * Writes a named value onto a request target as a header, a query parameter or a field, chosen by
 * the type byte. The value is converted with toString, and nothing is written for null.
 */
package unnamed;

import java.util.Objects;

public final class TypedFieldSetter extends SettingsIconCache {
   public final byte type;
   public final String name;
   public final boolean overwrite;

   @Override
   public final void write(RequestTarget writer, Object value) {
      byte type = this.type;
      // The overwrite flag is passed to the writer unchanged for every type.
      boolean overwrite = this.overwrite;
      String name = this.name;
      String text;
      switch(type) {
      case 0:
         // A null value, or a toString that returns null, writes nothing.
         if (value != null) {
            text = value.toString();
            if (text != null) {
               writer.addHeader(name, text, overwrite);
            }
         }
         break;
      case 1:
         if (value != null) {
            text = value.toString();
            if (text != null) {
               writer.addQuery(name, text, overwrite);
            }
         }
         break;
      // Type 2 and every type other than 0 and 1 reach this branch.
      default:
         if (value != null) {
            text = value.toString();
            if (text != null) {
               writer.addField(name, text, overwrite);
            }
         }
      }

   }

   public TypedFieldSetter(String name, boolean overwrite, byte type) {
      super();
      this.type = type;
      // All branches do the same work: a null name throws NullPointerException with the message
      // name == null.
      switch(type) {
      case 1:
         Objects.requireNonNull(name, "name == null");
         this.name = name;
         this.overwrite = overwrite;
         break;
      case 2:
         Objects.requireNonNull(name, "name == null");
         this.name = name;
         this.overwrite = overwrite;
         break;
      default:
         Objects.requireNonNull(name, "name == null");
         this.name = name;
         this.overwrite = overwrite;
         break;
      }
   }
}
