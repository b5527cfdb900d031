// Stand-in for the game's armor renderer, hooked by ArmorFeatureRendererMixin; only what the mod names.
package net.minecraft;

public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> {
    /** How many armor pieces renderArmor has drawn. */
    public int drawn;

    public void renderArmor(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1304 slot, int light, A model) {
        // Only counts calls and draws nothing, unlike the game, which renders the armor.
        drawn++;
    }
}
