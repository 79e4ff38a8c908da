/*
 * Decides whether hotspot objects parsed from XML, such as links, reveal-answer children and
 * quizzes, lie fully inside a PageArea. Each check reads a "Rect" value holding comma-separated
 * x,y,w,h, and isRectInArea tests it against the area's origin and size. Quiz types made of
 * several parts count as inside only when all their parts are inside.
 */
package app.hotspot;

import java.util.List;

import lib.xmlparser.LObject;

public class AreaChecks {

    public static boolean hasRevealAnswer(LObject object) {

        return object != null && object.getChildObject("revealanswer") != null;
    }

    // true only if the list is non-empty and every child's rect lies inside the area
    private static boolean allChildrenInArea(List<LObject> subDots, PageArea pageArea) {

        boolean res = false;
        if (subDots != null && subDots.size() > 0) {
            for (LObject dot : subDots) {
                if (!isRectInArea(dot.getValue("Rect").split(","), pageArea)) {
                    return false;
                }
            }
            res = true;
        }
        return res;
    }

    /**
     * Needs a revealanswer child, whose presence hasRevealAnswer checks.
     */
    public static boolean isRevealAnswerInArea(PageArea pageArea, LObject object) {

        return isRectInArea(object.getChildObject("revealanswer").getValue("Rect").split(","), pageArea);
    }

    /**
     * Values are parsed as floats, truncated toward zero, and edges count as inside. Example: area
     * origin (0,0), size 100x100, Rect "10.7,20,90.5,80" gives x=10 and w=90; the right edge of
     * 100 equals the limit, so the result is true. A Rect with fewer than four values throws.
     */
    private static boolean isRectInArea(String[] r, PageArea pageInfo) {

        boolean res = false;

        int x = (int) Float.parseFloat(r[0]);
        int y = (int) Float.parseFloat(r[1]);
        int w = (int) Float.parseFloat(r[2]);
        int h = (int) Float.parseFloat(r[3]);

        if (x >= pageInfo.originX && y >= pageInfo.originY && x + w <= pageInfo.originX + pageInfo.width && y + h <= pageInfo.originY + pageInfo.height) {
            res = true;
        }

        return res;
    }

    public static boolean isLinkInArea(PageArea pageArea, LObject object) {

        return isRectInArea(object.getValue("Rect").split(","), pageArea);
    }

    public static boolean isMediaLink(LObject obj) {

        // Classification uses only the element name; any name not listed here, including the quiz
        // names, is not treated as media.
        switch (obj.name) {
            case "audio":
            case "video":
            case "rta":
            case "scorm":
            case "web":
            case "image": {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public static boolean isQuizInArea(PageArea pageArea, LObject quiz) {

        boolean res = false;
        // mcq, saq and woq test their own Rect. cbq and ddq test each child. cdq needs both its
        // startdot and enddot groups inside, and any other name gives false.
        switch (quiz.name) {
            case "mcq":
            case "saq":
            case "woq":
                res = isRectInArea(quiz.getValue("Rect").split(","), pageArea);
                break;
            case "cbq":
                List<LObject> options = quiz.getChildArray("option");
                res = allChildrenInArea(options, pageArea);
                break;
            case "cdq":
                List<LObject> startDots = quiz.getChildArray("startdot");
                // && short-circuits, so the enddots are read only when all startdots pass.
                res = allChildrenInArea(startDots, pageArea) && allChildrenInArea(quiz.getChildArray("enddot"), pageArea);
                break;
            case "ddq":
                List<LObject> dots = quiz.getChildArray("dot");
                res = allChildrenInArea(dots, pageArea);
                break;
            default:
                break;
        }
        return res;
    }

}
