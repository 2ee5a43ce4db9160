/*
 * Runs an init script whose body calls "initscript" with a new RunClosure1, dispatched through a
 * cached Groovy call-site array. The array is built lazily, passed to
 * Instrumented.groovyCallSites, and held by a soft reference so it can be rebuilt after
 * collection; the constructor primes it and run reuses it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class ijInit1_956536ldl3er3b8lic85k3zy4 extends InitScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "13eadd0c27a1f709b9644b9b6075cedb";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    public ijInit1_956536ldl3er3b8lic85k3zy4() {
        super();
        // Building the array here lets run reuse it unless the soft reference is cleared in
        // between.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            // Site 0 is "initscript"; the new closure gets this script as both owner and
            // this-object.
            return $getCallSiteArray()[0].callCurrent(this, new RunClosure1(this, this));
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only this exact class uses the static ClassInfo cache; subclasses get their meta class
        // from ScriptBytecodeAdapter instead.
        if (this.getClass() != ijInit1_956536ldl3er3b8lic85k3zy4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "initscript";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must match the single name set in $createCallSiteArray_1; adding a call site
        // means changing both.
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ijInit1_956536ldl3er3b8lic85k3zy4.class, names);
    }

    // Rebuilds the call-site array when it was never created or the soft reference was cleared
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // get() is read once into array, so a reference cleared after the check cannot yield a
        // null array.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Sites are passed through groovyCallSites before caching, so each array returned has had
        // this step applied.
        Instrumented
                .groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }
}
