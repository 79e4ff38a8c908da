/*
 * Holds a position keyed by bid, with optional iid, page and anchor, and copies it into an
 * AddressEntity for one user.
 */
package epub.viewer.core.model.address

import epub.viewer.database.entity.AddressEntity

data class Address(
    val bid: String,
    val iid: String? = null,
    val page: Double? = null,
    val anchor: String? = null
) {
    fun toEntity(userId: String): AddressEntity {
        return AddressEntity(userId, bid, iid, page, anchor)
    }
}
