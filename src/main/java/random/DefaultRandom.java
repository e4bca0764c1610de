package random;

import java.util.Random;

public final class DefaultRandom {
    // The shared random source for request codes
    public static final Random generator = new Random();

    private DefaultRandom() {
    }
}
