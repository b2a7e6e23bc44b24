/*
 * Stand-in for the host game, not part of the product: the game's class loader, as far as the
 * add-on's hooks go. The add-on hands it its hook sets; when the game runs a hooked method, the
 * loader raises each class registered at that method (matched by class, name and the classes the
 * method takes, as the registration's toggle names them) before the member of the method that the
 * registration's negotiator picks, or at the method's start when it has none. Each class is made
 * for the method's object (or with no argument) and, when it is an event, fired.
 */
package host;

import app.core.EventToggleHandle;
import app.core.HookPoint;

import com.app.system.health.HealthJudge;
import com.cyriria.content.MemberReferenceDescriptor;
import com.game.rendering.HookEvent;
import com.melvinor.management.MultiResourceOrchestrator;
import com.reflection.metadata.PointedHookSet;
import com.security.crypto.EncryptionTransformer;
import com.security.crypto.EncryptionTransformer.Registration;
import com.system.resource.MethodCode;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HookLoader {
    private static final Map<String, EncryptionTransformer> SETS = new LinkedHashMap<>();
    private static final StackWalker STACK = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    private HookLoader() {
    }

    /** Takes the set's registrations, in place of those of a set of the same name. */
    public static void load(EncryptionTransformer hooks) {
        SETS.put(hooks.getName(), hooks);
    }

    public static List<Registration> getRegistrations() {
        List<Registration> all = new ArrayList<>();
        SETS.values().forEach(set -> all.addAll(set.getRegistrations()));
        return all;
    }

    /**
     * Run by a hooked game method, on its object, naming the members it reaches in order.
     *
     * @return the classes raised, in order
     */
    public static List<Class<?>> run(Object self, String... members) {
        StackWalker.StackFrame method = STACK.walk(frames -> frames.skip(1).findFirst()).orElseThrow();
        MethodCode tracker = new MethodCode();
        for (String member : members) {
            tracker.descriptors.add(new MemberReferenceDescriptor(method.getClassName(), member, null, null, null, 0));
        }
        List<Map.Entry<Integer, Class<?>>> placed = new ArrayList<>();
        for (EncryptionTransformer set : SETS.values()) {
            for (Registration hook : set.getRegistrations()) {
                Integer at = in(hook.toggle(), method) ? point(set, hook.type(), tracker, Arrays.asList(members)) : null;
                if (at != null) placed.add(Map.entry(at, hook.type()));
            }
        }
        placed.sort(Map.Entry.comparingByKey());
        List<Class<?>> raised = new ArrayList<>();
        for (Map.Entry<Integer, Class<?>> hook : placed) {
            raise(hook.getValue(), self);
            raised.add(hook.getValue());
        }
        return raised;
    }

    private static boolean in(EventToggleHandle toggle, StackWalker.StackFrame method) {
        return toggle != null && toggle.getOwner().equals(method.getClassName())
                && toggle.getOperation().equals(method.getMethodName()) && (toggle.getEventClasses() == null
                || Arrays.equals(toggle.getEventClasses(), method.getMethodType().parameterArray()));
    }

    /** The index of the member the hook goes before, -1 for the start, null where its point is not in the method. */
    private static Integer point(EncryptionTransformer set, Class<?> type, MethodCode tracker, List<String> members) {
        HookPoint point = set instanceof PointedHookSet hooks ? hooks.getPoint(type) : null;
        if (point == null) return -1;
        point.bindHealthJudges(new MultiResourceOrchestrator(), tracker);
        HealthJudge judge = point.getPrimaryHolder().getJudge();
        int at = judge == null ? -1 : members.indexOf(judge.getKey());
        return at < 0 ? null : at;
    }

    private static void raise(Class<?> type, Object self) {
        try {
            Object made = null;
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == 1) made = constructor.newInstance(self);
            }
            if (made == null) made = type.getConstructor().newInstance();
            if (made instanceof HookEvent event) event.fire();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot raise " + type.getName(), e);
        }
    }
}
