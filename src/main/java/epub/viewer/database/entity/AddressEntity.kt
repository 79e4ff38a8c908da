/*
 * Holds one reading position per user and book in the address table, keyed by the pair user_id and
 * bid, and converts it into the core Address model.
 */
package epub.viewer.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import epub.viewer.core.model.address.Address

@Entity(
    tableName = "address",
    primaryKeys = ["user_id", "bid"]
)
data class AddressEntity(
    @ColumnInfo(name = "user_id")
    val userId: String,
    
    @ColumnInfo(name = "bid")
    val bid: String,
    
    @ColumnInfo(name = "iid")
    val iid: String? = null,
    
    @ColumnInfo(name = "page")
    val page: Double? = null,
    
    @ColumnInfo(name = "anchor")
    val anchor: String? = null
) {
    /**
     * The model drops userId, so the user is known only from the query that loaded this row.
     */
    fun toModel(): Address = Address(
        bid = bid,
        iid = iid,
        page = page,
        anchor = anchor
    )
}
