import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure1Closure2 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure2";
    private static final String signature = "e45de6050e1ef160d0c40a1be4434f2a";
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

    private boolean effectivelyInstrumented;

    public RunClosure1Closure2(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall$original(Object it) {
        CallSite[] sites = $getCallSiteArray();
        try {
            return sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{sites[2].callCurrent(this, "C:/Users/devuser/AppData/Local/JetBrains/IntelliJ IDEA 2023.3.5/lib/util-8.jar"), sites[3].callCurrent(this, "C:/Users/devuser/AppData/Local/JetBrains/IntelliJ IDEA 2023.3.5/plugins/gradle/lib/gradle-tooling-extension-impl.jar"), sites[4].callCurrent(this, "C:/Users/devuser/AppData/Local/JetBrains/IntelliJ IDEA 2023.3.5/lib/external-system-rt.jar"), sites[5].callCurrent(this, "C:/Users/devuser/AppData/Local/JetBrains/IntelliJ IDEA 2023.3.5/lib/util_rt.jar"), sites[6].callCurrent(this, "C:/Users/devuser/AppData/Local/JetBrains/IntelliJ IDEA 2023.3.5/plugins/micronaut/lib/micronaut-gradle-tooling.jar"), sites[7].callCurrent(this, "C:/Users/devuser/AppData/Local/JetBrains/IntelliJ IDEA 2023.3.5/plugins/Kotlin/lib/kotlin-gradle-tooling.jar"), sites[8].callCurrent(this, "C:/Users/devuser/AppData/Local/JetBrains/IntelliJ IDEA 2023.3.5/plugins/gradle/lib/gradle-tooling-extension-api.jar"), sites[9].callCurrent(this, "C:/Users/devuser/AppData/Local/JetBrains/IntelliJ IDEA 2023.3.5/plugins/gradle/lib/gradle-api-impldep-8.4.jar"), sites[10].callCurrent(this, "C:/Users/devuser/AppData/Local/JetBrains/IntelliJ IDEA 2023.3.5/plugins/gradle-ext/lib/profiler-gradle-tooling.jar")})));
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }



    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);

        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

    }

    @Generated
    public Object doCall$original() {
        $getCallSiteArray();
        return this.doCall(null);
    }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original();

        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RunClosure1Closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = RunClosure1Closure2.$staticClassInfo;
        if (info == null) {
            RunClosure1Closure2.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "classpath";
        names[1] = "files";
        names[2] = "mapPath";
        names[3] = "mapPath";
        names[4] = "mapPath";
        names[5] = "mapPath";
        names[6] = "mapPath";
        names[7] = "mapPath";
        names[8] = "mapPath";
        names[9] = "mapPath";
        names[10] = "mapPath";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        RunClosure1Closure2.$createCallSiteArray_1(names);
        return new CallSiteArray(RunClosure1Closure2.class, names);
    }

    // Rebuilds the call-site array when it was never created or the soft reference was cleared
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (RunClosure1Closure2.$callSiteArray == null || (array = (CallSiteArray) RunClosure1Closure2.$callSiteArray.get()) == null) {
            array = RunClosure1Closure2.$instrumentedCallSiteArray();
            RunClosure1Closure2.$callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = RunClosure1Closure2.$createCallSiteArray();
        Instrumented
                .groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        this.effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }


}
