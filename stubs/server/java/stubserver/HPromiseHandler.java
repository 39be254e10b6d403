/*
 * Part of the replacement server (stubs/server): the HPromise part's calls.
 * Written by the H-Promise server helper; the H-Promise app helper doesn't edit this file.
 */
package stubserver;

final class HPromiseHandler {

    private HPromiseHandler() {
    }

    static void register(StubServer s) {
    }
}
