// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has met; done when all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final List<String> criteria;
    private final Set<String> done = new LinkedHashSet<>();

    public AdvancementProgress(List<String> criteria) {
        this.criteria = criteria;
    }

    /** isDone */
    public boolean m_8193_() {
        return !criteria.isEmpty() && done.containsAll(criteria);
    }

    /** grantProgress: false if the criterion is unknown or already met */
    public boolean m_8196_(String criterion) {
        return criteria.contains(criterion) && done.add(criterion);
    }


    /** getRemainingCriteria */
    public Iterable<String> m_8219_() {
        List<String> left = new ArrayList<>(criteria);
        left.removeAll(done);
        return left;
    }
}
