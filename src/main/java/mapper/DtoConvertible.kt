package mapper

/** An entity of the data layer that maps itself onto its domain DTO. */
interface DtoConvertible<T> {
    fun toDto(): T
}
