/* Stand-in for a framework internal that the merged DispatchingFunction names in place of Kotlin's FunctionReferenceImpl, whose raw Function clashes with Callback's Function1<Object, Object>: a bound reference keeps its receiver and its name, and is a KFunction as its callers cast it. */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public abstract class FunctionRef implements KFunction<Object> {
    public final Object receiver;
    public final int arity;
    private final String name;

    /**
     * Drops owner, signature and flags, which Kotlin's function references keep for reflection and
     * equality.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Always throws, unlike Kotlin's KFunction.call, which invokes the referenced function.
     */
    @Override
    public Object call(Object... args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object callBy(Map<KParameter, ?> args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<KParameter> getParameters() {
        throw new UnsupportedOperationException();
    }

    @Override
    public KType getReturnType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        throw new UnsupportedOperationException();
    }

    /**
     * This and the flags below are fixed, whatever the referenced function declares.
     */
    @Override
    public KVisibility getVisibility() {
        return KVisibility.PUBLIC;
    }

    @Override
    public boolean isFinal() {
        return true;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isOperator() {
        return false;
    }

    @Override
    public boolean isInfix() {
        return false;
    }
}
