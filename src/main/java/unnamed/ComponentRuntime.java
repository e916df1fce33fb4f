/*
 * Wires components together through three maps: definitionInstances maps each definition to its
 * instance, instances maps a key to one instance, and bindings maps a key to a ComponentBinding
 * that holds a set of providers. collectPendingEntries and collectBindings fill instances and
 * bindings from the definitions and return PendingRegistration records for keys that were already
 * taken. resolveDependencies then reads both maps, so keys must be registered before it runs or
 * they count as missing. releaseDependencies forces eager instances and drains the pending
 * references. get() reads the same fields in a different way, as value providers for an
 * AppComponents.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ComponentRuntime implements ComponentLookup, ValueProvider {
    /**
     * Shared fallback that lookupComponent returns for an unbound key, so callers never get null
     * from it.
     */
    public static final ComponentDefaults EMPTY_PROVIDER = new ComponentDefaults((byte) 0);

    /**
     * Typed as Object and cast at each use: HashMap in the registry methods, ValueProvider or
     * ManagerProvider in get().
     */
    public Object definitionInstances;
    public Object instances;
    public Object bindings;
    public Object managerProvider;
    public Object pendingReferences;
    public Object serviceProvider;
    public Object storageProvider;

    /**
     * Calls get() on every instance whose definition is eager, then drains the pending-reference
     * collection once.
     */
    public void releaseDependencies(HashMap map, boolean includeConditional) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ComponentDefinition componentDefinition = (ComponentDefinition) entry.getKey();
            ComponentInstance componentInstance = (ComponentInstance) entry.getValue();
            int instantiation = componentDefinition.eager ? 1 : 0;
            if (instantiation == 1 || instantiation == 2 && includeConditional) {
                componentInstance.get();
            }
        }
        PendingReferences pendingReferences = (PendingReferences) this.pendingReferences;
        Collection collection;
        // Take the pending entries and clear them under the lock
        synchronized (pendingReferences) {
            collection = pendingReferences.pending;
            if (collection != null) {
                pendingReferences.pending = null;
            } else {
                collection = null;
            }
        }
        // handlePending runs once if the drained collection had at least one element; getClass()
        // throws NullPointerException when that first element is null.
        if (collection != null) {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                it.next().getClass();
                ReferenceUtils.handlePending();
            }
        }
    }

    @Override
    public final synchronized ComponentInstance lookupComponent(ComponentKey componentKey) {
        ComponentBinding componentBinding = (ComponentBinding) ((HashMap) this.bindings).get(componentKey);
        if (componentBinding != null) {
            return componentBinding;
        }
        return EMPTY_PROVIDER;
    }

    /**
     * Checks every dependency of every definition; dependency.b selects the handling, and
     * dependency.a is the key that is looked up.
     */
    public void resolveDependencies() {
        for (ComponentDefinition componentDefinition : (Set<ComponentDefinition>) ((HashMap) this.definitionInstances).keySet()) {
            for (Dependency dependency : (Set<Dependency>) componentDefinition.dependencies) {
                // Worked case: a kind-2 dependency whose key is already in bindings but not in
                // instances reaches the else branch, where i is 2 and neither inner branch acts.
                if (dependency.b == 2 && !((HashMap) this.bindings).containsKey(dependency.a)) {
                    HashMap hashMap = (HashMap) this.bindings;
                    ComponentKey componentKey = dependency.a;
                    Set emptySet = Collections.EMPTY_SET;
                    // The new binding starts with no providers, so a kind-2 dependency with no
                    // contributors still resolves.
                    ComponentBinding componentBinding = new ComponentBinding();
                    componentBinding.cached = null;
                    // Providers live in a concurrent set backed by ConcurrentHashMap.
                    componentBinding.providers = Collections.newSetFromMap(new ConcurrentHashMap());
                    componentBinding.providers.addAll(emptySet);
                    hashMap.put(componentKey, componentBinding);
                } else if (!((HashMap) this.instances).containsKey(dependency.a)) {
                    int i = dependency.b;
                    if (i == 1) {
                        ComponentKey componentKey2 = dependency.a;
                        // Kind 1 with no registered instance stops resolution at the first unmet
                        // dependency.
                        throw new UnsatisfiedDependencyException("Unsatisfied dependency for component " + componentDefinition + ": " + componentKey2);
                    } else if (i != 2) {
                        // For any kind other than 1 or 2, a placeholder factory with the no-op
                        // handler and EMPTY delegate is stored, so getInstance for that key then
                        // returns it instead of null.
                        ComponentFactory componentFactory = new ComponentFactory();
                        componentFactory.handler = ComponentFactory.NO_OP_HANDLER;
                        componentFactory.delegate = ComponentFactory.EMPTY;
                        ((HashMap) this.instances).put(dependency.a, componentFactory);
                    }
                }
            }
        }
    }

    @Override
    public final synchronized ComponentInstance getInstance(ComponentKey componentKey) {
        Preconditions.checkNotNull(componentKey, "Null interface requested.");
        return (ComponentInstance) ((HashMap) this.instances).get(componentKey);
    }

    @Override
    public Object get() {
        return new AppComponents((Context) ((ValueProvider) this.definitionInstances).get(), (ConfigProvider) ((ValueProvider) this.instances).get(), (ServiceProvider2) ((ValueProvider) this.bindings).get(), (ManagerProvider) ((ManagerProvider) this.managerProvider).get(), (Executor) ((ValueProvider) this.pendingReferences).get(), (ServiceProvider2) ((ValueProvider) this.serviceProvider).get(), new ComponentFlag((byte) 12), new ComponentFlag((byte) 11), (ServiceProvider2) ((ValueProvider) this.storageProvider).get());
    }

    /**
     * Registers each provided interface of the non-set definitions in the list, in list order; the
     * first definition to claim a key wins. Example: if A then B both provide K, K maps to A's
     * instance and B yields PendingRegistration(A's entry, B's instance, 2).
     */
    public ArrayList collectPendingEntries(ArrayList list) {
        HashMap hashMap = (HashMap) this.instances;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ComponentDefinition componentDefinition = (ComponentDefinition) it.next();
            if (!componentDefinition.contributesToSet) {
                // HashMap.get returns null for a definition that is not in definitionInstances,
                // and that null would be stored for its keys.
                ComponentInstance componentInstance = (ComponentInstance) ((HashMap) this.definitionInstances).get(componentDefinition);
                for (ComponentKey componentKey : (Set<ComponentKey>) componentDefinition.providedInterfaces) {
                    if (!hashMap.containsKey(componentKey)) {
                        hashMap.put(componentKey, componentInstance);
                    } else {
                        // The existing entry must be a ComponentFactory, or this cast throws
                        // ClassCastException.
                        ComponentFactory componentFactory = (ComponentFactory) ((ComponentInstance) hashMap.get(componentKey));
                        arrayList.add(new PendingRegistration(componentFactory, componentInstance, (byte) 2));
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Works in two passes: it first groups the instances of set-contributing definitions by key,
     * then turns each group into a binding or into pending records.
     */
    public ArrayList collectBindings() {
        HashMap hashMap = (HashMap) this.bindings;
        ArrayList arrayList = new ArrayList();
        HashMap hashMap2 = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.definitionInstances).entrySet()) {
            ComponentDefinition componentDefinition = (ComponentDefinition) entry.getKey();
            if (componentDefinition.contributesToSet) {
                ComponentInstance componentInstance = (ComponentInstance) entry.getValue();
                for (ComponentKey componentKey : (Set<ComponentKey>) componentDefinition.providedInterfaces) {
                    // A HashSet per key drops an instance that the same key lists twice.
                    if (!hashMap2.containsKey(componentKey)) {
                        hashMap2.put(componentKey, new HashSet());
                    }
                    ((Set) hashMap2.get(componentKey)).add(componentInstance);
                }
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // A key not yet bound gets a new binding holding its whole group; a key already bound
            // gets one record per instance instead, e.g. two records if X and Y contribute to it.
            if (!hashMap.containsKey(entry2.getKey())) {
                ComponentKey componentKey2 = (ComponentKey) entry2.getKey();
                Set set = (Set) entry2.getValue();
                ComponentBinding componentBinding = new ComponentBinding();
                componentBinding.cached = null;
                componentBinding.providers = Collections.newSetFromMap(new ConcurrentHashMap());
                componentBinding.providers.addAll(set);
                hashMap.put(componentKey2, componentBinding);
            } else {
                ComponentBinding componentBinding2 = (ComponentBinding) hashMap.get(entry2.getKey());
                Iterator it = ((Set) entry2.getValue()).iterator();
                while (it.hasNext()) {
                    arrayList.add(new PendingRegistration(componentBinding2, (ComponentInstance) it.next(), (byte) 3));
                }
            }
        }
        return arrayList;
    }
}
