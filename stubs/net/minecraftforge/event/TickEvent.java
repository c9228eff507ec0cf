// Stand-in for Forge's TickEvent, and the event bus.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.function.Consumer;

public class TickEvent {
    public static class ClientTickEvent {
        public static class Post {
            public static final EventBus<Post> BUS = new EventBus<>();
        }
    }

    public static class EventBus<E> extends ArrayList<Consumer<E>> {
        public void addListener(Consumer<E> listener) { add(listener); }

        public void post(E event) { forEach(listener -> listener.accept(event)); }
    }
}
