package lesson

/**
 * The lesson service of the v2 API (api_v2_url), which RetrofitServiceModule builds through Retrofit.
 * Nothing in the app calls it yet, so it declares no calls.
 */
interface LessonService
