/*
 * Supplies an AdsPolicy on each call, so the source can be swapped.
 */
package support;

public interface PolicyProvider {
    AdsPolicy get();
}
