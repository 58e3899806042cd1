/*
 * Produces the fallback value for one composition local, chosen by kind. Some kinds yield a fixed
 * value or a fresh object on each call, while others report the local as missing by name and never
 * return. Kinds outside 0–27 yield null, as kinds 8–10 and 14 do.
 */
package unnamed;

public final class DefaultLocalValue implements ValueSupplier {
   public final byte kind;

   public DefaultLocalValue(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Object unit = UnitValue.INSTANCE;
      Object value;
      switch(kind) {
      case 0:
         value = Boolean.TRUE;
         break;
      case 1:
         // Kinds 1 and 2 build a new DefaultFactory on each call and differ only in the defaults
         // object they wrap.
         value = new DefaultFactory(StandardDefaults.INSTANCE, (byte)0);
         break;
      case 2:
         value = new DefaultFactory(AlternateDefaults.INSTANCE, (byte)0);
         break;
      case 3:
      case 4:
      case 5:
      case 6:
         // Kinds 3 to 6 share the unit value, so callers can't tell them apart by the result.
         value = unit;
         break;
      case 7:
         // Kind 7 returns a new node built with 2 on each call.
         value = new LocalDefaultNode(2);
         break;
      case 8:
      case 9:
      case 10:
         value = null;
         break;
      case 11:
         CompositionLocals.missing("LocalViewConfiguration");
         // throw null is reached only if missing returns; it then raises NullPointerException, so
         // get gives no value for this kind or any other missing-local kind.
         throw null;
      case 12:
         CompositionLocals.missing("LocalWindowInfo");
         throw null;
      case 13:
         value = new LocalDefaultHolder();
         break;
      case 14:
         value = null;
         break;
      case 15:
         CompositionLocals.missing("LocalAutofillTree");
         throw null;
      case 16:
         CompositionLocals.missing("LocalAutofillManager");
         throw null;
      case 17:
         CompositionLocals.missing("LocalClipboardManager");
         throw null;
      case 18:
         CompositionLocals.missing("LocalClipboard");
         throw null;
      case 19:
         CompositionLocals.missing("LocalGraphicsContext");
         throw null;
      case 20:
         CompositionLocals.missing("LocalFontFamilyResolver");
         throw null;
      case 21:
         CompositionLocals.missing("LocalDensity");
         throw null;
      case 22:
         CompositionLocals.missing("LocalFocusManager");
         throw null;
      case 23:
         CompositionLocals.missing("LocalFontLoader");
         throw null;
      case 24:
         CompositionLocals.missing("LocalHapticFeedback");
         throw null;
      case 25:
         CompositionLocals.missing("LocalInputManager");
         throw null;
      case 26:
         CompositionLocals.missing("LocalLayoutDirection");
         throw null;
      case 27:
         CompositionLocals.missing("LocalProvidableLocaleList");
         throw null;
      default:
         value = null;
      }

      return value;
   }
}
