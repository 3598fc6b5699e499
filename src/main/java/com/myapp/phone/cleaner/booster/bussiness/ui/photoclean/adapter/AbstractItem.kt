/*
 * Base for FlexibleAdapter list items identified by a string id. Equality and hashing use only
 * itemId, so two items with the same id count as one to the adapter, whatever their label or
 * count.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.adapter

import com.myapp.phone.cleaner.booster.StringCodec
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.viewholders.FlexibleViewHolder

abstract class AbstractItem<VH : FlexibleViewHolder>(var itemId: String) : AbstractFlexibleItem<VH>() {

    var label: String? = null
    var count: Int = 0
        /**
         * Only subclasses set count directly, while outside callers can only raise it, one step
         * per increment call.
         */
        protected set

    override fun equals(other: Any?): Boolean {
        return if (other is AbstractItem<*>) {
            this.itemId == other.itemId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.itemId.hashCode()
    }

    fun increment() {
        ++this.count
    }

    override fun toString(): String {
        return StringCodec.decode("") + this.itemId + StringCodec.decode("") + label
    }
}
