package app.util.optional

import java.util.Optional

/**
 * 값(value)에 따라 하나만 포함하거나(`Optional`이 value를 포함할 경우)
 * 아무것도 포함하지 않는 [Sequence] 시퀀스를 반환합니다.
 *
 * @since 1.8
 */
@SinceKotlin("1.8")
public fun <T> Optional<out T>.asSequence(): Sequence<T> {
    // The sequence yields at most one element.
    return if (isPresent) sequenceOf(get()) else emptySequence()
}

/**
 * 이 값이 있으면 `Optional`의 값을 반환하고,
 * 그렇지 않으면 `default`를 반환합니다.
 *
 * @since 1.8
 */
@SinceKotlin("1.8")
public fun <T> Optional<out T>.valueOrDefault(default: T): T {
    return if (isPresent) get() else default
}

/**
 * 이 값이 있으면 `Optional`의 값을 반환하고,
 * 그렇지 않으면 [defaultValue] 함수를 호출해서
 * 리턴받은 값을 반화합니다.
 *
 * @since 1.8
 */
@SinceKotlin("1.8")
public inline fun <T> Optional<out T>.getOrElse(defaultValue: () -> T): T {
    // defaultValue runs only when the Optional is empty, unlike valueOrDefault, whose argument is
    // always evaluated.
    return if (isPresent) get() else defaultValue()
}

/**
 * 이 `Optional`이 값을 포함하고 있으면
 * 그 값을 반환하고, 그렇지 않으면 `null`을 반환합니다.
 *
 * @since 1.8
 */
@SinceKotlin("1.8")
public fun <T> Optional<T>.orNull(): T? =
        orElse(null)

/**
 * 값이 있으면 컬렉션([destination])에 추가하고 [destination]을 반환합니다.
 *
 * @since 1.8
 */
@SinceKotlin("1.8")
public inline fun <T, C : MutableCollection<in T>> Optional<T>.toCollection(destination: C): C {
    // When empty, destination is returned unchanged.
    if (isPresent) {
        destination.add(get())
    }
    return destination
}

/**
 * [Optional]에 값이 있으면 포함한 [List]를 반환,
 * 없으면 빈 리스트를 반환합니다.
 *
 * @since 1.8
 */
@SinceKotlin("1.8")
public inline fun <T> Optional<out T>.toList(): List<T> {
    // When present, the result is an immutable single-element list.
    return if (isPresent) java.util.Collections.singletonList(get()) else emptyList()
}

/**
 * [Optional]에 값이 있으면 포함한 [Set]를 반환
 * 없으면 빈 셋을 반환합니다.
 *
 * @since 1.8
 */
@SinceKotlin("1.8")
public inline fun <T> Optional<out T>.toSet(): Set<T> {
    return if (isPresent) setOf(get()) else emptySet()
}
