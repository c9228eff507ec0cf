// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Map<String, CommandDispatcher<S>> children = new HashMap<>();
    private final String name;
    private ToIntFunction<Context<S>> command;

    public CommandDispatcher() { this(""); }

    public CommandDispatcher(String name) { this.name = name; }

    public CommandDispatcher<S> then(CommandDispatcher<S> child) {
        children.put(child.name, child);
        return this;
    }

    public CommandDispatcher<S> executes(ToIntFunction<Context<S>> command) {
        this.command = command;
        return this;
    }

    public void register(CommandDispatcher<S> node) { then(node); }

    public int execute(String input, S source) {
        var node = this;
        for (String word : input.split(" ")) {
            // An unknown word yields null here and then a NullPointerException, while Brigadier
            // throws CommandSyntaxException.
            node = node.children.get(word);
        }
        return node.command.applyAsInt(() -> source);
    }

    public interface Context<S> {
        S getSource();
    }
}
