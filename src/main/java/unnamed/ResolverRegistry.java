/*
 * Contract for key lookup, resolver-based resolution, entry listing and value acceptance.
 */
package unnamed;

import java.util.Map;

public interface ResolverRegistry {

    Object lookup(String key);

    ManagerProvider resolve(String key, ContentFn resolver);

    Map getEntries();

    boolean accepts(Object value);
}
