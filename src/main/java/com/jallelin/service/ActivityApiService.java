/*
 * Declares the Retrofit endpoints for the learning activities: grammar check, detail lookup,
 * initialization, conversation turns and answer evaluation. They cover book quiz, review quiz,
 * describe-the-scene, interview, roleplay and sentence practice. Every method takes a
 * Chat-Context-Id header value and a Kotlin Continuation, so each is a suspend function whose
 * Object return is the decoded result or a suspension marker. Detail lookups are GETs with the
 * content id in the path, and all other calls are POSTs. Roleplay and sentence-practice paths sit
 * under /api/v2, the rest under /api/v1.
 */
package com.jallelin.service;

import com.jallelin.service.dto.book_quiz.BookQuizDetailResponse;
import com.jallelin.service.dto.book_quiz.BookQuizEvaluateAnswerRequest;
import com.jallelin.service.dto.book_quiz.BookQuizEvaluateAnswerResponse;
import com.jallelin.service.dto.book_quiz.BookQuizOpenQuestionRequest;
import com.jallelin.service.dto.book_quiz.BookQuizOpenQuestionResponse;
import com.jallelin.service.dto.describe_scene.DescribeSceneDetailResponse;
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateAnswerRequest;
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateAnswerResponse;
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateFullSentenceRequest;
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateFullSentenceResponse;
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateImageDescriptionRequest;
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateImageDescriptionResponse;
import com.jallelin.service.dto.describe_scene.DescribeSceneInitializationRequest;
import com.jallelin.service.dto.grammar.CheckGrammarRequest;
import com.jallelin.service.dto.grammar.CheckGrammarResponse;
import com.jallelin.service.dto.interview.InterviewChatRequest;
import com.jallelin.service.dto.interview.InterviewChatResponse;
import com.jallelin.service.dto.interview.InterviewDetailResponse;
import com.jallelin.service.dto.interview.InterviewInitializationRequest;
import com.jallelin.service.dto.interview.InterviewRecommendedQuestionResponse;
import com.jallelin.service.dto.interview.RecommendedQuestionRequest;
import com.jallelin.service.dto.review_quiz.ReviewQuizDetailResponse;
import com.jallelin.service.dto.review_quiz.ReviewQuizEvaluateAnswerRequest;
import com.jallelin.service.dto.review_quiz.ReviewQuizEvaluateAnswerResponse;
import com.jallelin.service.dto.roleplay.RolePlayRecommendHintRequest;
import com.jallelin.service.dto.roleplay.RoleplayChatRequest;
import com.jallelin.service.dto.roleplay.RoleplayChatResponse;
import com.jallelin.service.dto.roleplay.RoleplayDetailResponse;
import com.jallelin.service.dto.roleplay.RoleplayInitializationRequest;
import com.jallelin.service.dto.roleplay.RoleplayRecommendHintResponse;
import com.jallelin.service.dto.sentence_practice.SentencePracticeChatMessageRequest;
import com.jallelin.service.dto.sentence_practice.SentencePracticeChatMessageResponse;
import com.jallelin.service.dto.sentence_practice.SentencePracticeDetailResponse;
import com.jallelin.service.dto.sentence_practice.SentencePracticeEvaluateAnswerRequest;
import com.jallelin.service.dto.sentence_practice.SentencePracticeEvaluateAnswerResponse;
import com.jallelin.service.dto.sentence_practice.SentencePracticeGenerateQuestionRequest;
import com.jallelin.service.dto.sentence_practice.SentencePracticeGenerateQuestionResponse;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation at runtime. Each path starts with a slash, so it resolves
 * against the base URL's host root and drops any path the base URL has. The grammar check below is
 * the only auxiliary call and sends its body as explicit JSON.
 */
public interface ActivityApiService {

    //---------------------------------------AUXILIARY_FUNCTIONS------------------------------------

    @Headers("Content-Type: application/json")
    @POST("/api/v1/grammar/check")
    Object checkGrammar(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull CheckGrammarRequest request, @NotNull Continuation<? super CheckGrammarResponse> continuation);

    //---------------------------------------ACTIVITY_INFO-------------------------------------

    @GET("/api/v1/activity/info/book-quiz/{contentId}")
    Object activityDetailBookQuiz(@Header("Chat-Context-Id") @NotNull String contextId,
            @Path("contentId") @NotNull String contentId, @NotNull Continuation<? super BookQuizDetailResponse> continuation);

    /**
     * As in the book-quiz lookup, Retrofit URL-encodes contentId into one path segment, so a slash
     * in it becomes %2F, not a new segment.
     */
    @GET("/api/v1/activity/info/review-quiz/{contentId}")
    Object activityDetailReviewQuiz(@Header("Chat-Context-Id") @NotNull String contextId,
            @Path("contentId") @NotNull String contentId, @NotNull Continuation<? super ReviewQuizDetailResponse> continuation);

    /**
     * A non-2xx reply makes the suspended call throw an HTTP exception rather than return a
     * DescribeSceneDetailResponse, as with every DTO-typed method here.
     */
    @GET("/api/v1/activity/info/describe-the-scene/{contentId}")
    Object activityDetailDescribeScene(@Header("Chat-Context-Id") @NotNull String contextId,
            @Path("contentId") @NotNull String contentId, @NotNull Continuation<? super DescribeSceneDetailResponse> continuation);

    /**
     * Interview lookup, still under /api/v1 like the quiz and describe-the-scene lookups.
     */
    @GET("/api/v1/activity/info/interview/{contentId}")
    Object activityDetailInterview(@Header("Chat-Context-Id") @NotNull String contextId,
            @Path("contentId") @NotNull String contentId, @NotNull Continuation<? super InterviewDetailResponse> continuation);

    /**
     * The roleplay and sentence-practice lookups use /api/v2, unlike the four lookups above.
     */
    @GET("/api/v2/activity/info/roleplay/{contentId}")
    Object activityDetailRoleplay(@Header("Chat-Context-Id") @NotNull String contextId,
            @Path("contentId") @NotNull String contentId, @NotNull Continuation<? super RoleplayDetailResponse> continuation);

    /**
     * Same header and path-encoding rules as the other lookups, decoded into a
     * SentencePracticeDetailResponse.
     */
    @GET("/api/v2/activity/info/sentence-practice/{contentId}")
    Object activityDetailSentencePractice(@Header("Chat-Context-Id") @NotNull String contextId,
            @Path("contentId") @NotNull String contentId, @NotNull Continuation<? super SentencePracticeDetailResponse> continuation);


    //---------------------------------------INITIALIZATION------------------------------------

    @POST("/api/v1/activity/review-quiz/initialization")
    Object activityInitializationReviewQuiz(@Header("Chat-Context-Id") @NotNull String contextId,
            @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Initialization calls return Response<ResponseBody>, so a non-2xx status comes back as a
     * value, not an exception. The caller must check it and close the raw body. This one also
     * posts a DescribeSceneInitializationRequest.
     */
    @POST("/api/v1/activity/describe-the-scene/initialization")
    Object activityInitializationDescribeScene(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull DescribeSceneInitializationRequest request, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    @POST("/api/v1/activity/book-quiz/initialization")
    Object activityInitializationBookQuiz(@Header("Chat-Context-Id") @NotNull String contextId,
            @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Posts an InterviewInitializationRequest; the reply stays raw, as for every initialization
     * call.
     */
    @POST("/api/v1/activity/interview/initialization")
    Object activityInitializationInterview(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull InterviewInitializationRequest request, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Roleplay initialization under /api/v2 with a RoleplayInitializationRequest body; the caller
     * reads the raw response status itself.
     */
    @POST("/api/v2/activity/roleplay/initialization")
    Object activityInitializationRoleplay(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull RoleplayInitializationRequest request, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Has no body, like the review-quiz and book-quiz initializations, so the POST goes out with
     * an empty body.
     */
    @POST("/api/v2/activity/sentence-practice/initialization")
    Object activityInitializationSentencePractice(@Header("Chat-Context-Id") @NotNull String contextId,
            @NotNull Continuation<? super Response<ResponseBody>> continuation);

    //---------------------------------------CONVERSATION------------------------------------

    @Headers("Content-Type: application/json")
    @POST("/api/v1/activity/interview/recommended-question")
    Object interviewRecommendedQuestion(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull RecommendedQuestionRequest request, @NotNull Continuation<? super InterviewRecommendedQuestionResponse> continuation);

    /**
     * The explicit Content-Type header replaces the body's media type, so the request is sent as
     * plain application/json with no charset parameter.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/activity/interview/chat")
    Object interviewChatResponse(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull InterviewChatRequest request, @NotNull Continuation<? super InterviewChatResponse> continuation);

    /**
     * Posts a BookQuizOpenQuestionRequest and decodes a BookQuizOpenQuestionResponse; non-2xx
     * statuses throw from the suspended call.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/activity/book-quiz/open-question")
    Object bookQuizOpenQuestion(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull BookQuizOpenQuestionRequest request, @NotNull Continuation<? super BookQuizOpenQuestionResponse> continuation);

    /**
     * Roleplay chat turn under /api/v2, with the same explicit JSON Content-Type as the interview
     * chat.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/activity/roleplay/chat")
    Object roleplayChatResponse(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull RoleplayChatRequest request, @NotNull Continuation<? super RoleplayChatResponse> continuation);

    @POST("/api/v2/activity/roleplay/hint")
    Object rolePlayRecommendedHint(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull RolePlayRecommendHintRequest request, @NotNull Continuation<? super RoleplayRecommendHintResponse> continuation);

    /**
     * Posts a SentencePracticeChatMessageRequest as explicit JSON under /api/v2 and decodes a
     * SentencePracticeChatMessageResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/activity/sentence-practice/chat")
    Object sentencePracticeChatMessage(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull SentencePracticeChatMessageRequest request, @NotNull Continuation<? super SentencePracticeChatMessageResponse> continuation);

    /**
     * Sends a SentencePracticeGenerateQuestionRequest to the related-question path under /api/v2.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/activity/sentence-practice/related-question")
    Object sentencePracticeGenerateRelatedQuestion(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull SentencePracticeGenerateQuestionRequest request, @NotNull Continuation<? super SentencePracticeGenerateQuestionResponse> continuation);


    //---------------------------------------EVALUATION----------------------------------------

    @POST("/api/v1/activity/describe-the-scene/evaluation/image-description")
    Object evaluateDescribeSceneImageDescription(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull DescribeSceneEvaluateImageDescriptionRequest request,
            @NotNull Continuation<? super DescribeSceneEvaluateImageDescriptionResponse> continuation);

    /**
     * The three describe-the-scene evaluations share one path prefix and differ only in the last
     * segment: image-description, answer and full-sentence. None of them sets an explicit
     * Content-Type.
     */
    @POST("/api/v1/activity/describe-the-scene/evaluation/answer")
    Object evaluateDescribeSceneAnswer(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull DescribeSceneEvaluateAnswerRequest request,
            @NotNull Continuation<? super DescribeSceneEvaluateAnswerResponse> continuation);

    /**
     * Full-sentence evaluation; like the other describe-the-scene calls it stays on /api/v1.
     */
    @POST("/api/v1/activity/describe-the-scene/evaluation/full-sentence")
    Object evaluateDescribeSceneFullSentence(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull DescribeSceneEvaluateFullSentenceRequest request,
            @NotNull Continuation<? super DescribeSceneEvaluateFullSentenceResponse> continuation);

    /**
     * The review-quiz, book-quiz and sentence-practice evaluations set the JSON Content-Type
     * explicitly, unlike the describe-the-scene evaluations above.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/activity/review-quiz/evaluation")
    Object reviewQuizEvaluateAnswer(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull ReviewQuizEvaluateAnswerRequest request, @NotNull Continuation<? super ReviewQuizEvaluateAnswerResponse> continuation);

    /**
     * Book-quiz answer evaluation under /api/v1, decoded into a BookQuizEvaluateAnswerResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/activity/book-quiz/evaluation")
    Object bookQuizEvaluateAnswer(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull BookQuizEvaluateAnswerRequest request, @NotNull Continuation<? super BookQuizEvaluateAnswerResponse> continuation);

    /**
     * The only evaluation served under /api/v2.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/activity/sentence-practice/evaluation")
    Object sentencePracticeEvaluateAnswer(@Header("Chat-Context-Id") @NotNull String contextId,
            @Body @NotNull SentencePracticeEvaluateAnswerRequest request, @NotNull Continuation<? super SentencePracticeEvaluateAnswerResponse> continuation);
}
