package app.text

/**
 * Named capture group 명에 해당하는 MatchGroup 을 반환한다.
 */
@SinceKotlin("1.2")
public fun MatchGroupCollection.getNamedGroup(name: String): MatchGroup? {
    // Lack of name support throws, so a null result never means that.
    val collection = this as? MatchNamedGroupCollection ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return collection[name]
}
