package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class LayoutModifier {
    /** 0 when the permission is granted, -1 when not (androidx ContextCompat). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The modifier followed by the composed element [block] builds. */
    public static Modifier chain(Modifier modifier, Object block) {
        return modifier;
    }
    /** Compose UI's materializeModifier: the stand-in composer keeps the chain as it is. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return ModifierFactory.of(modifier);
    }

    public static pc2 resolve(Composer composer, Object modifier) {
        return new pc2(ModifierFactory.of(modifier));
    }

    /** Retrofit's type helpers, for ExecutorCallAdapterFactory. */
    public static Class<?> getRawType(java.lang.reflect.Type type) {
        return RetrofitTypes.INSTANCE.rawType(type);
    }

    public static java.lang.reflect.Type getParameterUpperBound(int index, java.lang.reflect.ParameterizedType type) {
        return RetrofitTypes.INSTANCE.upperBound(index, type);
    }

    public static boolean isAnnotationPresent(java.lang.annotation.Annotation[] annotations, Class<?> type) {
        for (java.lang.annotation.Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** The restart target of the editor panel (ComposableRestartLambda id 0); compile-only, no job reaches it. */
    public static void editorPanel(FieldState state, FieldController controller, TaskScope scope, boolean showBadge, MutableValue value, ContentLambda content, UiComposer composer, int changed) {
    }
}
