/*
 * Orders giveaways by ascending indexInList through compareValues, so sorted lists follow that
 * index.
 */
package com.velvera.giveaways.giveaways.view

import com.velvera.giveaways.giveaways.model.entities.Giveaway

class GiveawayIndexComparator : java.util.Comparator<Giveaway> {
    override fun compare(o1: Giveaway, o2: Giveaway): Int {
        return compareValues(o1.indexInList, o2.indexInList)
    }
}
