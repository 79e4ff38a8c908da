/*
 * Registers the Laura and speech routes on an Http router and keeps their state in memory: tokens
 * maps each issued access token to its user, and contexts maps each chat context id to a JSON
 * record of its user, activity, log and completion flag. Context ids are "CC-" plus the counter
 * next, which speech and text-to-speech uploads also advance, so report-contexts can pick the
 * newest completed context by comparing the numeric suffix. The auth check accepts a known Bearer
 * token or any X-Authorization header, so the token route need not run first. A context must exist
 * before its initialization, log or complete call, which look it up by header or path id. Missing
 * activities, contexts or list items are rejected as not found.
 */
package stubserver;

/*
 * Stands in for the AI conversation server behind the "Laura" activities (access token, chat
 * context and chat log, activity details, evaluations and chat replies, grammar check) and for the
 * speech services no served package provides: speech-to-text returns the prompt it was given (the
 * expected answer) as the transcript, or no text for an empty recording; text-to-speech returns a
 * silent WAV whose length follows the text; pronunciation scoring (MDR) gives every word the same
 * passing score. Activity content comes from seed.json "activities"; evaluations compare the
 * answer with the seeded correct answer; chat replies walk through the seeded lines in order.
 * All paths are absolute (/api/v1/..., /api/v2/...), so the Laura base URL strings point at the root.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Http.Fail;
import stubserver.Http.Req;
import stubserver.Http.Resp;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.put;
import static stubserver.StubServer.str;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Laura {
    private final StubServer server;
    private final JsonObject activities;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, JsonObject> contexts = new HashMap<>();
    private int next;

    Laura(StubServer server, JsonObject activities) {
        this.server = server;
        this.activities = activities;
    }

    void routes(Http h) {
        h.add("POST", "/api/v1/security/access-token", r -> {
            JsonElement id = r.obj().get("userId");
            if (id == null || !server.users.containsKey(id.getAsInt())) throw StubServer.notFound("user " + id);
            String token = "LT-" + UUID.randomUUID();
            tokens.put(token, id.getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            return o;
        });
        h.add("POST", "/api/v1/record/chat-context", r -> {
            auth(r);
            JsonObject b = r.obj();
            JsonObject a = activity(str(b, "contentId"), null);
            JsonObject c = obj("userId", b.get("userId"),
                "contentId", str(b, "contentId"),
                "activityType", str(a, "type"),
                "englishLevel", str(b, "englishLevel"),
                "log", new JsonArray(),
                "completed", false);
            String id = "CC-" + (++next);
            contexts.put(id, c);
            JsonObject o = new JsonObject();
            o.addProperty("chatContextId", id);
            return o;
        });
        h.add("POST", "/api/v1/record/chat-log", r -> {
            auth(r);
            JsonObject c = context(r.bodyString("chatContextId"));
            c.getAsJsonArray("log").addAll(r.obj().getAsJsonArray("messages"));
            return message("saved " + c.getAsJsonArray("log").size() + " messages");
        });
        h.add("POST", "/api/v1/record/chat/{id}/complete", r -> {
            auth(r);
            context(r.p("id")).addProperty("completed", true);
            return message("completed");
        });
        // v2 records (api_v2_url): the stage chooser opens a context per book and activity type,
        // completes it when the chat ends, and asks for the latest completed one to show its report.
        h.add("POST", "/learning-data/laura/chat-contexts", r -> {
            JsonObject u = server.me(r);
            String bid = r.bodyString("bid");
            String type = String.valueOf(r.bodyString("lauraActivityType")).toLowerCase(Locale.ROOT).replace('_', '-');
            String contentId = null;
            for (Map.Entry<String, JsonElement> e : activities.entrySet()) {
                JsonObject a = e.getValue().getAsJsonObject();
                if (str(a, "bid").equals(bid) && str(a, "type").equals(type)) contentId = e.getKey();
            }
            if (contentId == null) throw StubServer.notFound(type + " activity of book " + bid);
            String id = "CC-" + (++next);
            contexts.put(id, obj("userId", u.get("id"), "bid", bid, "contentId", contentId, "activityType", type,
                "englishLevel", r.bodyString("englishLevel"), "log", new JsonArray(), "completed", false));
            return StubServer.ok(obj("chatContextId", id));
        });
        h.add("POST", "/learning-data/laura/chat-contexts/{id}/complete", r -> {
            JsonObject u = server.me(r);
            JsonObject c = context(r.p("id"));
            if (!u.get("id").equals(c.get("userId"))) throw StubServer.notFound("chat context " + r.p("id"));
            c.addProperty("completed", true);
            return StubServer.envelope();
        });
        h.add("GET", "/learning-data/laura/report-contexts/{bid}", r -> {
            JsonObject u = server.me(r);
            String found = null;
            for (Map.Entry<String, JsonObject> e : contexts.entrySet()) {
                JsonObject c = e.getValue();
                if (u.get("id").equals(c.get("userId")) && str(c, "bid").equals(r.p("bid")) && c.get("completed").getAsBoolean()
                    && (found == null || seq(e.getKey()) > seq(found))) found = e.getKey();
            }
            if (found == null) throw StubServer.notFound("report of book " + r.p("bid"));
            return StubServer.ok(obj("chatContextId", found));
        });
        // The report server (report_server_url): a conversation's report page shows its chat log.
        h.add("GET", "/report/laura/{id}", r -> {
            JsonObject c = context(r.p("id"));
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><body><h1>Laura report</h1>");
            for (JsonElement e : c.getAsJsonArray("log")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject p = m.getAsJsonObject("payload");
                String text = p.has("text") ? str(p, "text") : p.has("question") ? str(p, "question") : str(p, "url");
                page.append("<p>").append(BookFiles.xml(str(m, "role"))).append(": ").append(BookFiles.xml(text)).append("</p>");
            }
            return Resp.text(200, "text/html; charset=utf-8", page.append("</body></html>").toString());
        });
        h.add("POST", "/api/v1/grammar/check", r -> {
            auth(r);
            String text = lastUser(r.obj().getAsJsonArray("messages"));
            String fixed = text.trim().replaceAll("\\s+", " ").replaceAll("(^|\\s)i(\\s|$|')", "$1I$2");
            if (!fixed.isEmpty()) fixed = Character.toUpperCase(fixed.charAt(0)) + fixed.substring(1);
            if (!fixed.isEmpty() && !fixed.matches(".*[.!?]$")) fixed += ".";
            return obj("correct", fixed.equals(text),
                "suggestion", fixed,
                "reason", fixed.equals(text) ? "" : "A sentence starts with a capital letter and ends with a full stop.");
        });
        h.add("POST", "/api/v1/audio/speech-to-text", r -> {
            auth(r);
            byte[] audio = r.files.get("audio");
            if (audio == null) throw new Fail(400, 400, "audio missing");
            String prompt = r.f("prompt");
            JsonObject o = new JsonObject();
            if (audio.length > 0 && prompt != null) o.addProperty("text", prompt);
            o.addProperty("audioUrl", server.store("speech/" + (++next) + ".m4a", audio));
            JsonObject info = obj("language", "en", "languageProbability", 1.0);
            o.add("info", info);
            return o;
        });
        h.add("POST", "/api/v2/audio/text-to-speech", r -> {
            auth(r);
            String text = String.valueOf(r.bodyString("text"));
            double rate = r.obj().has("rate") ? Math.max(0.25, r.obj().get("rate").getAsDouble()) : 1.0;
            JsonObject o = new JsonObject();
            o.addProperty("audioUrl", server.store("tts/" + (++next) + ".wav", BookFiles.wav((int) (BookFiles.speechMillis(text) / rate))));
            return o;
        });

        for (String[] d : new String[][] {{"v1", "book-quiz"}, {"v1", "review-quiz"}, {"v1", "describe-the-scene"}, {"v1", "interview"},
            {"v2", "roleplay"}, {"v2", "sentence-practice"}}) {
            String type = d[1].equals("roleplay") ? "role-play" : d[1];
            h.add("GET", "/api/" + d[0] + "/activity/info/" + d[1] + "/{contentId}", r -> {
                auth(r);
                JsonObject o = StubServer.envelope();
                o.add("data", detail(activity(r.p("contentId"), type)));
                return o;
            });
            h.add("POST", "/api/" + d[0] + "/activity/" + d[1] + "/initialization", r -> {
                auth(r);
                JsonObject c = context(r.header("Chat-Context-Id"));
                if (!type.equals(str(c, "activityType"))) throw new Fail(400, 400, "context is for " + str(c, "activityType"));
                if (r.json != null && r.json.isJsonObject()) c.add("setup", r.json);
                c.addProperty("turn", 0);
                return StubServer.envelope();
            });
        }
        h.add("POST", "/api/v1/activity/book-quiz/evaluation", r -> {
            auth(r);
            JsonObject b = r.obj();
            JsonObject quiz = byId(activity(str(b, "contentId"), "book-quiz").getAsJsonArray("quizzes"), b.get("quizId").getAsInt());
            String answer = str(b, "submittedAnswer");
            boolean correct = mentions(answer, correctOption(quiz));
            return obj("correct", correct,
                "sentence", answer.trim().split("\\s+").length >= 3,
                "message", correct ? "That's right! The answer is " + correctOption(quiz) + "." : "Not quite. Let's try again.");
        });
        h.add("POST", "/api/v1/activity/book-quiz/open-question", r -> {
            auth(r);
            JsonObject a = activity(r.bodyString("contentId"), "book-quiz");
            int asked = r.obj().getAsJsonArray("openQuestionMessages").size();
            return reply(asked == 0 ? str(a, "openQuestion") : "Thank you for telling me!", null);
        });
        h.add("POST", "/api/v1/activity/review-quiz/evaluation", r -> {
            auth(r);
            JsonObject b = r.obj();
            JsonObject a = activity(str(b, "contentId"), "review-quiz");
            String list = str(b, "quizType") + "Quizzes";
            if (!a.has(list)) throw new Fail(400, 400, "unknown quizType " + str(b, "quizType"));
            JsonObject quiz = byId(a.getAsJsonArray(list), b.get("quizId").getAsInt());
            String expected = quiz.has("options") ? correctOption(quiz) : str(quiz, "expectedAnswer");
            boolean correct = mentions(str(b, "submittedAnswer"), expected);
            return obj("correct", correct, "message", correct ? "Great job!" : "The answer is " + expected + ".");
        });
        h.add("POST", "/api/v1/activity/describe-the-scene/evaluation/image-description", r -> {
            auth(r);
            JsonObject b = r.obj();
            JsonObject scene = byId(activity(str(b, "contentId"), "describe-the-scene").getAsJsonArray("scenes"), b.get("sceneId").getAsInt());
            boolean ok = false;
            for (JsonElement k : scene.getAsJsonArray("keywords")) ok |= mentions(str(b, "userAnswer"), k.getAsString());
            JsonObject q = obj("expectedAnswer", scene.get("expectedAnswer"), "hint", scene.get("hint"), "question", scene.get("question"));
            return obj("determination", ok,
                "message", ok ? "Good description!" : "Try to use words like " + String.join(", ", strings(scene.getAsJsonArray("keywords"))) + ".",
                "relatedQuestion", q);
        });
        h.add("POST", "/api/v1/activity/describe-the-scene/evaluation/answer", r -> {
            auth(r);
            JsonObject b = r.obj();
            JsonObject scene = byId(activity(str(b, "contentId"), "describe-the-scene").getAsJsonArray("scenes"), b.get("sceneId").getAsInt());
            String expected = str(scene, "expectedAnswer");
            boolean ok = mentions(str(b, "userAnswer"), lastWord(expected));
            return obj("determination", ok, "message", ok ? "Correct!" : "Here is one way to say it:", "correctAnswer", expected);
        });
        h.add("POST", "/api/v1/activity/describe-the-scene/evaluation/full-sentence", r -> {
            auth(r);
            boolean same = norm(r.bodyString("userAnswer")).equals(norm(r.bodyString("correctAnswer")));
            JsonObject o = new JsonObject();
            o.addProperty("message", same ? "Perfect sentence!" : "Almost! Say: " + r.bodyString("correctAnswer"));
            return o;
        });
        h.add("POST", "/api/v1/activity/interview/chat", r -> {
            auth(r);
            JsonObject b = r.obj();
            JsonObject a = activity(str(b, "contentId"), "interview");
            JsonObject ch = byId(a.getAsJsonArray("characters"), b.get("characterId").getAsInt());
            int asked = userCount(b.getAsJsonArray("messages"));
            JsonArray answers = ch.getAsJsonArray("answers");
            boolean done = asked >= a.get("maxUserMessageCount").getAsInt();
            String text = answers.get(Math.floorMod(asked - 1, answers.size())).getAsString();
            return reply(done ? text + " " + str(ch, "farewell") : text, done ? "COMPLETED" : "IN_PROGRESS");
        });
        h.add("POST", "/api/v1/activity/interview/recommended-question", r -> {
            auth(r);
            JsonArray list = new JsonArray();
            for (JsonElement q : activity(r.bodyString("contentId"), "interview").getAsJsonArray("questions")) {
                JsonObject o = new JsonObject();
                o.add("text", q);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("recommendations", list);
            return o;
        });
        h.add("POST", "/api/v2/activity/roleplay/chat", r -> {
            auth(r);
            JsonObject b = r.obj();
            JsonArray lines = activity(str(b, "contentId"), "role-play").getAsJsonArray("lines");
            int said = userCount(b.getAsJsonArray("messages"));
            boolean done = said >= lines.size();
            return reply(lines.get(Math.min(Math.max(said, 1), lines.size()) - 1).getAsString(), done ? "COMPLETED" : "IN_PROGRESS");
        });
        h.add("POST", "/api/v2/activity/roleplay/hint", r -> {
            auth(r);
            JsonObject o = new JsonObject();
            o.addProperty("hint", "Remember the goal: " + str(activity(r.bodyString("contentId"), "role-play"), "conversationalGoal"));
            return o;
        });
        h.add("POST", "/api/v2/activity/sentence-practice/evaluation", r -> {
            auth(r);
            JsonObject b = r.obj();
            JsonObject a = activity(str(b, "contentId"), "sentence-practice");
            String expected = expectedSentence(a, b);
            boolean ok = norm(str(b, "userAnswer")).contains(norm(expected));
            return obj("correct", ok, "message", ok ? "Well said!" : "Try saying: " + expected);
        });
        h.add("POST", "/api/v2/activity/sentence-practice/related-question", r -> {
            auth(r);
            JsonObject b = r.obj();
            JsonArray qs = activity(str(b, "contentId"), "sentence-practice").getAsJsonArray("relatedQuestions");
            JsonObject o = new JsonObject();
            o.addProperty("question", qs.get(Math.min(userCount(b.getAsJsonArray("relatedQuestionMessages")), qs.size() - 1)).getAsString());
            return o;
        });
        h.add("POST", "/api/v2/activity/sentence-practice/chat", r -> {
            auth(r);
            JsonObject b = r.obj();
            JsonArray qs = activity(str(b, "contentId"), "sentence-practice").getAsJsonArray("relatedQuestions");
            int said = userCount(b.getAsJsonArray("relatedQuestionMessages"));
            return reply("Thanks for sharing: \"" + lastUser(b.getAsJsonArray("relatedQuestionMessages")) + "\"", said >= qs.size() ? "COMPLETED" : "IN_PROGRESS");
        });
    }

    /** Pronunciation analysis stand-in: every word of the sentence passes with the same score. */
    static JsonObject pronunciation(String sentence) {
        JsonArray words = new JsonArray();
        for (String w : sentence.split("\\s+")) {
            JsonObject o = new JsonObject();
            String clean = w.replaceAll("[^A-Za-z']", "");
            put(o, "label", clean.toLowerCase(Locale.ROOT), "displayLabel", w, "word", clean, "mean", 80.0, "score", 80.0,
                "weightScore", 80.0, "grade", 2, "syllables", new JsonArray(), "phonemes", new JsonArray());
            words.add(o);
        }
        return obj("recorder_level", "normal", "sentence_mean", 80.0, "word_list", words, "alternatives", new JsonArray());
    }

    private void auth(Req r) {
        String bearer = String.valueOf(r.header("Authorization"));
        boolean ok = bearer.startsWith("Bearer ") && tokens.containsKey(bearer.substring(7));
        if (!ok && r.header("X-Authorization") == null) throw new Fail(401, 401, "token missing or expired");
    }

    private JsonObject activity(String id, String type) {
        if (id == null || !activities.has(id)) throw StubServer.notFound("activity " + id);
        JsonObject a = activities.getAsJsonObject(id);
        if (type != null && !type.equals(str(a, "type"))) throw StubServer.notFound(type + " activity " + id);
        return a;
    }

    private static int seq(String contextId) {
        return Integer.parseInt(contextId.substring(3));
    }

    private JsonObject context(String id) {
        JsonObject c = id == null ? null : contexts.get(id);
        if (c == null) throw StubServer.notFound("chat context " + id);
        return c;
    }

    private JsonObject detail(JsonObject a) {
        String id = null;
        for (Map.Entry<String, JsonElement> e : activities.entrySet()) if (e.getValue() == a) id = e.getKey();
        JsonObject b = server.book(str(a, "bid"));
        String img = server.baseUrl() + "resources/laura/" + id + "/";
        JsonObject book = obj("bid", b.get("id"),
            "title", b.get("title"),
            "summary", b.get("description"),
            "series", str(server.series(b.get("series").getAsInt()), "title"));
        JsonObject d = obj("contentId", id, "title", a.get("title"));
        switch (str(a, "type")) {
            case "book-quiz":
                put(d, "book", book, "coverImg", server.coverUrl(b.get("id").getAsString()), "quizzes", a.get("quizzes"));
                break;
            case "review-quiz":
                d.add("book", book);
                for (String k : new String[] {"words", "phonics", "phonicsQuizzes", "quizOrder"}) d.add(k, a.get(k));
                JsonArray wq = a.getAsJsonArray("wordQuizzes").deepCopy();
                wq.forEach(q -> q.getAsJsonObject().addProperty("hintThumbnail", img + "word-" + q.getAsJsonObject().get("id") + ".png"));
                d.add("wordQuizzes", wq);
                JsonArray cq = a.getAsJsonArray("comprehensionQuizzes").deepCopy();
                cq.forEach(q -> {
                    q.getAsJsonObject().addProperty("hintImg", img + "hint-" + q.getAsJsonObject().get("id") + ".png");
                    q.getAsJsonObject().addProperty("hintThumbnail", img + "hint-" + q.getAsJsonObject().get("id") + "-small.png");
                });
                d.add("comprehensionQuizzes", cq);
                break;
            case "describe-the-scene":
                d.addProperty("createdAt", StubServer.now());
                JsonArray scenes = new JsonArray();
                for (JsonElement e : a.getAsJsonArray("scenes")) {
                    JsonObject s = new JsonObject();
                    JsonObject src = e.getAsJsonObject();
                    for (String k : new String[] {"id", "description", "keywords"}) s.add(k, src.get(k));
                    s.addProperty("image", img + "scene-" + src.get("id") + ".png");
                    scenes.add(s);
                }
                d.add("scenes", scenes);
                break;
            case "interview":
                put(d, "book", book, "coverImg", server.coverUrl(b.get("id").getAsString()));
                JsonObject settings = new JsonObject();
                settings.add("maxUserMessageCount", a.get("maxUserMessageCount"));
                d.add("settings", settings);
                JsonArray chars = new JsonArray();
                for (JsonElement e : a.getAsJsonArray("characters")) {
                    JsonObject src = e.getAsJsonObject();
                    JsonObject c = new JsonObject();
                    for (String k : new String[] {"id", "name", "description", "gender", "ageGroup", "accent"}) c.add(k, src.get(k));
                    put(c, "profileImg", img + "character-" + src.get("id") + ".png", "homophones", new JsonArray());
                    JsonObject reserved = obj("finishSoon", src.get("finishSoon"), "farewell", src.get("farewell"));
                    c.add("reservedMessages", reserved);
                    chars.add(c);
                }
                d.add("characters", chars);
                break;
            case "role-play":
                for (String k : new String[] {"scenario", "conversationalGoal"}) d.add(k, a.get(k));
                d.addProperty("scenarioBannerImageUrl", img + "banner.png");
                JsonArray roles = new JsonArray();
                for (JsonElement e : a.getAsJsonArray("characters")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.addProperty("profileImageUrl", img + "character-" + c.get("id") + ".png");
                    put(c, "homophones", new JsonArray(), "bundleName", "", "createdAt", StubServer.now());
                    roles.add(c);
                }
                d.add("characters", roles);
                break;
            default:
                d.addProperty("coverImg", server.coverUrl(b.get("id").getAsString()));
                JsonArray kws = new JsonArray();
                for (JsonElement e : a.getAsJsonArray("keywords")) {
                    JsonObject k = e.getAsJsonObject().deepCopy();
                    k.addProperty("image", img + "keyword-" + k.get("id") + ".png");
                    k.addProperty("audio", server.store("laura/" + id + "/keyword-" + k.get("id") + ".wav", BookFiles.wav(1000)));
                    kws.add(k);
                }
                put(d, "keywords", kws, "hints", a.get("hints"), "keyPhrases", a.get("keyPhrases"), "quizOrder", a.get("quizOrder"));
        }
        return d;
    }

    private static String expectedSentence(JsonObject a, JsonObject b) {
        JsonObject phrase = byId(a.getAsJsonArray("keyPhrases"), b.get("keyPhraseId").getAsInt());
        JsonObject keyword = byId(a.getAsJsonArray("keywords"), b.get("keywordId").getAsInt());
        return str(phrase, "answerTemplate").replace("{keyword}", str(keyword, "word"));
    }

    private static JsonObject byId(JsonArray list, int id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw StubServer.notFound("item " + id);
    }

    private static String correctOption(JsonObject quiz) {
        for (JsonElement e : quiz.getAsJsonArray("options")) {
            if (e.getAsJsonObject().get("correctness").getAsBoolean()) return str(e.getAsJsonObject(), "answer");
        }
        return "";
    }

    private static boolean mentions(String answer, String expected) {
        return !expected.isEmpty() && (" " + norm(answer) + " ").contains(" " + norm(expected) + " ");
    }

    private static String norm(String s) {
        return String.valueOf(s).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9' ]", " ").replaceAll("\\s+", " ").trim();
    }

    private static String lastWord(String s) {
        String[] w = norm(s).split(" ");
        return w[w.length - 1];
    }

    private static int userCount(JsonArray messages) {
        int n = 0;
        if (messages != null) for (JsonElement m : messages) if ("user".equalsIgnoreCase(str(m.getAsJsonObject(), "role"))) n++;
        return n;
    }

    private static String lastUser(JsonArray messages) {
        String last = "";
        if (messages != null) {
            for (JsonElement m : messages) if ("user".equalsIgnoreCase(str(m.getAsJsonObject(), "role"))) last = str(m.getAsJsonObject(), "content");
        }
        return last;
    }

    private static String[] strings(JsonArray a) {
        String[] out = new String[a.size()];
        for (int i = 0; i < out.length; i++) out[i] = a.get(i).getAsString();
        return out;
    }

    private static JsonObject reply(String text, String status) {
        JsonObject m = obj("role", "assistant", "content", text);
        JsonObject o = new JsonObject();
        if (status != null) o.addProperty("status", status);
        o.add("message", m);
        return o;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }
}
