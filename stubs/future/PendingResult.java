package future;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the ads SDK's future type: a future's result. */
public class PendingResult extends CompletableFuture<Object> {
}
