package support;

public interface PolicyProvider {
    Object get();
}
