/*
 * Holds level test parameters and builds their JSON object text by string concatenation.
 */
package app.level.test

data class LevelTestParams(val testMode: String, val apiToken: String, val courseLevelId: String?) {

    /**
     * JSON 문자열 생성
     */
    fun toJson(): String {
        return StringBuilder().apply {
            append("{")
            append("\"testMode\":\"$testMode\",")
            append("\"apiToken\":\"$apiToken\",")
            // A null courseLevelId prints the bare literal null; otherwise it is quoted, e.g.
            // "courseLevelId":"L1".
            append("\"courseLevelId\":${courseLevelId?.let { "\"$courseLevelId\"" }}")
            append("}")
        }.toString()
    }
}
