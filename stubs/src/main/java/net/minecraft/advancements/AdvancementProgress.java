// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has met; done when each requirement has one met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final List<String> criteria;
    private final List<List<String>> requirements;
    private final Set<String> done = new LinkedHashSet<>();

    public AdvancementProgress(List<String> criteria, List<List<String>> requirements) {
        this.criteria = criteria;
        this.requirements = requirements;
    }

    /** isDone */
    public boolean m_8193_() {
        return !requirements.isEmpty() && requirements.stream().allMatch(group -> group.stream().anyMatch(done::contains));
    }

    /** False if the criterion is unknown or already met. */
    public boolean grant(String criterion) {
        return criteria.contains(criterion) && done.add(criterion);
    }


    /** getRemainingCriteria */
    public Iterable<String> m_8219_() {
        List<String> left = new ArrayList<>(criteria);
        left.removeAll(done);
        return left;
    }
}
