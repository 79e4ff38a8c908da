/*
 * Groups request string keys: a contentId key at the top level and a Chat-Context-Id header name
 * inside HeaderType. Both classes have private constructors and expose a single INSTANCE.
 */
package com.jallelin.service;

public final class RequestType {
   public static final RequestType INSTANCE = new RequestType();
   public static final String CONTENT_ID = "contentId";

   private RequestType() {
   }

   public static final class HeaderType {
      public static final HeaderType INSTANCE = new HeaderType();
      public static final String CHAT_CONTEXT_ID = "Chat-Context-Id";

      private HeaderType() {
      }
   }
}
