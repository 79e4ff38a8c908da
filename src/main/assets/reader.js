/*
 * The EPUB reader behind epub.viewer.EPubViewer, in its plainest working form.
 *
 * Calls from the app (epub.viewer.core.service.Methods): initViewer, changeBukViewerTheme, and the
 * members of `viewer` and `viewerProxy` below. Reports to the app through window.android
 * (ViewerJavascriptInterface) and window.androidSearchCallback (SearchCallbackInterface).
 *
 * Positions are character offsets into the text of one spine item (all its text nodes in
 * document order). Urls of selections, highlights, bookmarks and search hits have the form
 * "/<bid>/<iid>/<start>-<end>" or "/<bid>/<iid>/<offset>"; a table of contents entry opens as
 * "@<bid>/<iid>" and a position inside an item as "<bid>/<iid>/<fraction>".
 */
(function () {
  'use strict';

  var HOST = 'https://content.reader.example/';
  var SETTINGS_KEY = 'epub-viewer-settings';
  var MARGIN = 24;

  var android = window.android || null;
  var searchCallback = window.androidSearchCallback || null;

  var book = null;          // the package: {bid, base, opfUrl, items[], toc[], pageList[], meta}
  var item = null;          // the spine item shown: {index, iid, url, smil}
  var page = 0;             // 0-based page (screen) within the item
  var pageCount = 1;
  var annotations = [];     // as the app sent them: {type, url, text, styleClass}
  var selectedHighlight = null;
  var lastSelection = null; // {start, end, text} of the last non-empty selection
  var pendingMark = null;   // {start, end, color} of a search hit to show once
  var loadToken = 0;
  var textCache = {};       // iid -> text of the item, for search

  var settings = loadSettings();

  function $(id) { return document.getElementById(id); }
  function content() { return $('content'); }

  function call(name) {
    if (!android || typeof android[name] !== 'function') return;
    var args = Array.prototype.slice.call(arguments, 1);
    try { android[name].apply(android, args); } catch (e) { console.log('bridge ' + name + ': ' + e); }
  }

  // ---------------------------------------------------------------- files

  function fetchText(url) {
    return new Promise(function (resolve, reject) {
      var xhr = new XMLHttpRequest();
      xhr.open('GET', url, true);
      xhr.onload = function () {
        if ((xhr.status === 200 || xhr.status === 0) && xhr.responseText) resolve(xhr.responseText);
        else reject(new Error('cannot read ' + url));
      };
      xhr.onerror = function () { reject(new Error('cannot read ' + url)); };
      xhr.send();
    });
  }

  function parseXml(text, type) {
    var doc = new DOMParser().parseFromString(text, type || 'application/xml');
    if (doc.getElementsByTagName('parsererror').length) {
      doc = new DOMParser().parseFromString(text, 'text/html');
    }
    return doc;
  }

  function byLocalName(root, name) {
    var out = [];
    var all = root.getElementsByTagName('*');
    for (var i = 0; i < all.length; i++) {
      if ((all[i].localName || all[i].nodeName).toLowerCase() === name) out.push(all[i]);
    }
    return out;
  }

  function resolve(href, base) {
    return new URL(href, base).href;
  }

  function stripHash(url) {
    var i = url.indexOf('#');
    return i < 0 ? url : url.substring(0, i);
  }

  function hashOf(url) {
    var i = url.indexOf('#');
    return i < 0 ? '' : decodeURIComponent(url.substring(i + 1));
  }

  // ---------------------------------------------------------------- package

  function loadPackage(bid) {
    var base = HOST + encodeURIComponent(bid) + '/';
    return fetchText(base + 'META-INF/container.xml').then(function (text) {
      var rootfile = byLocalName(parseXml(text), 'rootfile')[0];
      var opfUrl = resolve(rootfile.getAttribute('full-path'), base);
      return fetchText(opfUrl).then(function (opfText) {
        return readPackage(bid, base, opfUrl, parseXml(opfText));
      });
    });
  }

  function metaText(opf, name) {
    var els = byLocalName(opf, name);
    return els.length ? els[0].textContent.trim() : '';
  }

  function metaProperty(opf, property) {
    var metas = byLocalName(opf, 'meta');
    for (var i = 0; i < metas.length; i++) {
      if (metas[i].getAttribute('property') === property) return metas[i].textContent.trim();
    }
    return null;
  }

  function readPackage(bid, base, opfUrl, opf) {
    var manifest = {};
    var byHref = {};
    var navUrl = null, ncxUrl = null, coverUrl = '';
    byLocalName(opf, 'item').forEach(function (el) {
      var entry = {
        id: el.getAttribute('id'),
        url: resolve(el.getAttribute('href'), opfUrl),
        type: el.getAttribute('media-type') || '',
        properties: el.getAttribute('properties') || '',
        overlay: el.getAttribute('media-overlay')
      };
      manifest[entry.id] = entry;
      byHref[entry.url] = entry;
      if (/(^|\s)nav(\s|$)/.test(entry.properties)) navUrl = entry.url;
      if (/(^|\s)cover-image(\s|$)/.test(entry.properties)) coverUrl = entry.url;
      if (entry.type === 'application/x-dtbncx+xml') ncxUrl = entry.url;
    });
    byLocalName(opf, 'meta').forEach(function (el) {
      if (el.getAttribute('name') === 'cover' && manifest[el.getAttribute('content')]) {
        coverUrl = coverUrl || manifest[el.getAttribute('content')].url;
      }
    });

    var items = [];
    var hasOverlay = false;
    byLocalName(opf, 'itemref').forEach(function (el) {
      var entry = manifest[el.getAttribute('idref')];
      if (!entry) return;
      var smil = entry.overlay && manifest[entry.overlay] ? manifest[entry.overlay].url : null;
      if (smil) hasOverlay = true;
      items.push({ index: items.length, iid: entry.id, url: entry.url, smil: smil, title: '' });
    });

    var pkg = {
      bid: bid, base: base, opfUrl: opfUrl, items: items, toc: [], pageList: [],
      activeClass: metaProperty(opf, 'media:active-class') || '-epub-media-overlay-active',
      meta: {
        bid: bid,
        cover: coverUrl,
        title: metaText(opf, 'title'),
        subtitle: '',
        author: metaText(opf, 'creator'),
        languages: byLocalName(opf, 'language').map(function (el) { return el.textContent.trim(); }),
        media: null
      }
    };
    if (hasOverlay) {
      pkg.meta.media = {
        playback_active_class: metaProperty(opf, 'media:playback-active-class'),
        active_class: pkg.activeClass,
        duration: metaProperty(opf, 'media:duration') || '',
        narrator: byLocalName(opf, 'meta').filter(function (el) {
          return el.getAttribute('property') === 'media:narrator';
        }).map(function (el) { return el.textContent.trim(); })
      };
    }

    var iidOf = function (url) {
      var entry = byHref[stripHash(url)];
      return entry ? entry.id : null;
    };
    var navigation = navUrl ? readNav(navUrl, iidOf) : ncxUrl ? readNcx(ncxUrl, iidOf) : Promise.resolve(null);
    return navigation.catch(function () { return null; }).then(function (nav) {
      if (nav) {
        pkg.toc = nav.toc;
        pkg.pageList = nav.pageList;
      }
      items.forEach(function (it) {
        var entry = pkg.toc.filter(function (t) { return t.address === it.iid; })[0];
        it.title = entry ? entry.title : '';
      });
      return pkg;
    });
  }

  function readNav(navUrl, iidOf) {
    return fetchText(navUrl).then(function (text) {
      var doc = parseXml(text);
      var result = { toc: [], pageList: [] };
      byLocalName(doc, 'nav').forEach(function (nav) {
        var type = nav.getAttributeNS('http://www.idpf.org/2007/ops', 'type') || nav.getAttribute('epub:type') || '';
        byLocalName(nav, 'a').forEach(function (a) {
          var href = a.getAttribute('href');
          if (!href) return;
          var url = resolve(href, navUrl);
          var iid = iidOf(url);
          if (!iid) return;
          if (/(^|\s)toc(\s|$)/.test(type)) {
            result.toc.push({ address: iid, title: a.textContent.trim(), type: null });
          } else if (/(^|\s)page-list(\s|$)/.test(type)) {
            var number = parseInt(a.textContent.trim(), 10);
            if (!isNaN(number)) result.pageList.push({ anchor: hashOf(url) || null, iid: iid, page: number });
          }
        });
      });
      return result;
    });
  }

  function readNcx(ncxUrl, iidOf) {
    return fetchText(ncxUrl).then(function (text) {
      var doc = parseXml(text);
      var result = { toc: [], pageList: [] };
      byLocalName(doc, 'navPoint').forEach(function (point) {
        var src = byLocalName(point, 'content')[0];
        var label = byLocalName(point, 'text')[0];
        var iid = src ? iidOf(resolve(src.getAttribute('src'), ncxUrl)) : null;
        if (iid) result.toc.push({ address: iid, title: label ? label.textContent.trim() : '', type: null });
      });
      byLocalName(doc, 'pageTarget').forEach(function (target) {
        var src = byLocalName(target, 'content')[0];
        var url = src ? resolve(src.getAttribute('src'), ncxUrl) : null;
        var number = parseInt(target.getAttribute('value') || '', 10);
        if (url && iidOf(url) && !isNaN(number)) {
          result.pageList.push({ anchor: hashOf(url) || null, iid: iidOf(url), page: number });
        }
      });
      return result;
    });
  }

  function bookJson() {
    return JSON.stringify({
      meta: book.meta,
      items: book.items.map(function (it) { return { iid: it.iid, url: it.url, title: it.title }; }),
      toc: book.toc,
      page_list: book.pageList
    });
  }

  // ---------------------------------------------------------------- text positions

  function textNodes(root) {
    var nodes = [];
    var walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT, {
      acceptNode: function (node) {
        var parent = node.parentNode && (node.parentNode.localName || '').toLowerCase();
        return parent === 'script' || parent === 'style' ? NodeFilter.FILTER_REJECT : NodeFilter.FILTER_ACCEPT;
      }
    });
    while (walker.nextNode()) nodes.push(walker.currentNode);
    return nodes;
  }

  // The text offset of a DOM point (a point in a text node or between the children of an element).
  function offsetOf(container, offset) {
    var boundary = document.createRange();
    boundary.setStart(container, offset);
    var nodes = textNodes(content());
    var total = 0;
    for (var i = 0; i < nodes.length; i++) {
      if (nodes[i] === container) return total + offset;
      if (boundary.comparePoint(nodes[i], nodes[i].length) > 0) return total;
      total += nodes[i].length;
    }
    return total;
  }

  function pointAt(offset) {
    var nodes = textNodes(content());
    var total = 0;
    for (var i = 0; i < nodes.length; i++) {
      if (offset <= total + nodes[i].length) return { node: nodes[i], offset: Math.max(0, offset - total) };
      total += nodes[i].length;
    }
    var last = nodes[nodes.length - 1];
    return last ? { node: last, offset: last.length } : null;
  }

  function rangeOf(start, end) {
    var a = pointAt(start), b = pointAt(end);
    if (!a || !b) return null;
    var range = document.createRange();
    range.setStart(a.node, a.offset);
    range.setEnd(b.node, b.offset);
    return range;
  }

  function parsePosition(text) {
    var m = /^(\d+)(?:-(\d+))?$/.exec(text || '');
    return m ? { start: parseInt(m[1], 10), end: m[2] ? parseInt(m[2], 10) : null } : null;
  }

  function itemUrl(iid, position) {
    return '/' + book.bid + '/' + iid + '/' + position;
  }

  // ---------------------------------------------------------------- layout and pages

  function isScroll() { return settings.pagingMode === 'scroll'; }

  function pageWidth() { return window.innerWidth; }

  function columns() {
    return settings.multiColumn && !isScroll() && window.innerWidth > window.innerHeight ? 2 : 1;
  }

  function applyLayout() {
    var el = content();
    var width = pageWidth();
    document.body.classList.toggle('scroll', isScroll());
    el.style.left = MARGIN + 'px';
    el.style.width = (width - 2 * MARGIN) + 'px';
    el.style.margin = isScroll() ? '0 ' + MARGIN + 'px' : '';
    if (isScroll()) {
      el.style.columnWidth = '';
      el.style.columnGap = '';
      el.style.transform = '';
    } else {
      var cols = columns();
      el.style.columnGap = (2 * MARGIN) + 'px';
      el.style.columnWidth = ((width - 2 * MARGIN - (cols - 1) * 2 * MARGIN) / cols) + 'px';
    }
    var css = '#content {';
    if (settings.fontFace && settings.fontFace !== 'default') css += 'font-family: "' + settings.fontFace + '", serif;';
    css += 'font-size: ' + settings.fontSize + '%;';
    css += 'line-height: ' + (1.5 * settings.lineHeight / 100) + ';';
    css += '}';
    if (book && book.activeClass && book.activeClass !== '-epub-media-overlay-active') {
      css += '.' + cssEscape(book.activeClass) + ' { background-color: rgba(255, 193, 7, 0.55); }';
    }
    $('reader-settings').textContent = css;
    measure();
  }

  function cssEscape(name) {
    return window.CSS && CSS.escape ? CSS.escape(name) : name;
  }

  function measure() {
    var el = content();
    if (isScroll()) {
      var view = $('viewport');
      pageCount = Math.max(1, Math.ceil(el.scrollHeight / view.clientHeight));
    } else {
      var saved = el.style.transform;
      el.style.transform = 'none';
      var width = pageWidth();
      pageCount = Math.max(1, Math.ceil((el.scrollWidth + 2 * MARGIN - 1) / width));
      el.style.transform = saved;
    }
  }

  function showPage(index, animate) {
    page = Math.max(0, Math.min(index, pageCount - 1));
    var el = content();
    if (isScroll()) {
      $('viewport').scrollTop = page * $('viewport').clientHeight;
      pageChanged();
      transitionEnded();
      return;
    }
    el.classList.toggle('animated', !!animate && settings.pageAnimation !== 'none');
    var target = 'translateX(' + (-page * pageWidth()) + 'px)';
    var changed = el.style.transform !== target;
    el.style.transform = target;
    pageChanged();
    if (!changed || !el.classList.contains('animated')) transitionEnded();
  }

  // The app posts the page information to its main thread but takes the end of a transition at
  // once, so the end is reported a moment later, after the page information.
  function transitionEnded() {
    setTimeout(function () { call('onPageTransitionEnd'); }, 50);
  }

  function currentPageFromScroll() {
    var view = $('viewport');
    return Math.floor((view.scrollTop + view.clientHeight / 2) / view.clientHeight);
  }

  // The page (screen) that holds a client rect, measured from the content box, so a page turn
  // that is still moving does not change the answer.
  function pageOfRect(rect) {
    var base = content().getBoundingClientRect();
    if (isScroll()) return Math.floor((rect.top - base.top) / $('viewport').clientHeight);
    return Math.floor((rect.left - base.left + MARGIN) / pageWidth());
  }

  function pageOfOffset(offset) {
    var range = rangeOf(offset, offset);
    if (!range) return 0;
    var rects = range.getClientRects();
    var rect = rects.length ? rects[0] : range.getBoundingClientRect();
    if (!rect || (rect.width === 0 && rect.height === 0 && rect.left === 0 && rect.top === 0)) {
      var node = range.startContainer.parentNode;
      rect = node.getBoundingClientRect();
    }
    return pageOfRect(rect);
  }

  function pageOfElement(id) {
    var el = id ? document.getElementById(id) : null;
    return el && content().contains(el) ? pageOfRect(el.getBoundingClientRect()) : 0;
  }

  // The text offset at the start (or end) of the page shown.
  function pageEdgeOffset(atEnd) {
    var nodes = textNodes(content());
    var total = 0;
    var found = null;
    for (var i = 0; i < nodes.length; i++) {
      var node = nodes[i];
      if (node.data.trim()) {
        var range = document.createRange();
        range.selectNodeContents(node);
        var rects = range.getClientRects();
        for (var r = 0; r < rects.length; r++) {
          if (pageOfRect(rects[r]) === page && rects[r].width > 0) {
            if (!atEnd) return total + firstVisibleChar(node);
            found = total + node.length;
            break;
          }
        }
      }
      total += node.length;
    }
    return found !== null ? found : (atEnd ? total : 0);
  }

  function firstVisibleChar(node) {
    var range = document.createRange();
    var low = 0, high = node.length - 1;
    while (low < high) {
      var mid = (low + high) >> 1;
      range.setStart(node, mid);
      range.setEnd(node, mid + 1);
      var rect = range.getBoundingClientRect();
      if (pageOfRect(rect) < page) low = mid + 1; else high = mid;
    }
    return low;
  }

  function currentPrintPages() {
    if (!book || !book.pageList.length) return [];
    var visible = [];
    var before = null;
    for (var i = 0; i < book.pageList.length; i++) {
      var entry = book.pageList[i];
      var index = indexOfIid(entry.iid);
      if (index < item.index) { before = entry; continue; }
      if (index > item.index) break;
      var entryPage = entry.anchor ? pageOfElement(entry.anchor) : 0;
      if (entryPage === page) visible.push(entry.page);
      else if (entryPage < page) before = entry;
    }
    if (!visible.length && before) visible.push(before.page);
    return visible;
  }

  function totalPrintPages() {
    if (!book || !book.pageList.length) return 0;
    return book.pageList.reduce(function (max, e) { return Math.max(max, e.page); }, 0);
  }

  function pageChanged() {
    if (!book || !item) return;
    call('onPageInfoChange', page + 1, pageCount, currentPrintPages(), totalPrintPages());
    call('onAddressChange', JSON.stringify(address()));
    call('onBookmarkStateChange', pageBookmarks().length > 0);
  }

  function address() {
    if (!book || !item) return null;
    return {
      bid: book.bid,
      iid: item.iid,
      page: pageCount > 1 ? page / pageCount : 0,
      anchor: String(pageEdgeOffset(false))
    };
  }

  // ---------------------------------------------------------------- items

  function indexOfIid(iid) {
    for (var i = 0; i < book.items.length; i++) if (book.items[i].iid === iid) return i;
    return -1;
  }

  // Loads a spine item and then moves to `where`: {offset}, {anchor}, {fraction}, {page} or {last}.
  function loadItem(index, where) {
    if (!book || index < 0 || index >= book.items.length) return Promise.resolve(false);
    var token = ++loadToken;
    var target = book.items[index];
    stopOverlay(false);
    return fetchText(target.url).then(function (text) {
      if (token !== loadToken) return false;
      var doc = parseXml(text, 'application/xhtml+xml');
      render(target, doc);
      return loadSmil(target).then(function () {
        if (token !== loadToken) return false;
        moveTo(where || {});
        return true;
      });
    }).catch(function (e) {
      console.log('item ' + index + ': ' + e);
      call('onItemLoadError', index);
      return false;
    });
  }

  function render(target, doc) {
    item = target;
    selectedHighlight = null;
    lastSelection = null;
    var head = document.head;
    Array.prototype.slice.call(head.querySelectorAll('[data-book-style]')).forEach(function (el) { el.remove(); });
    byLocalName(doc, 'link').forEach(function (link) {
      if ((link.getAttribute('rel') || '').toLowerCase().indexOf('stylesheet') < 0) return;
      var el = document.createElement('link');
      el.rel = 'stylesheet';
      el.href = resolve(link.getAttribute('href'), target.url);
      el.setAttribute('data-book-style', '');
      head.insertBefore(el, $('reader-settings'));
    });
    byLocalName(doc, 'style').forEach(function (style) {
      var el = document.createElement('style');
      el.textContent = style.textContent;
      el.setAttribute('data-book-style', '');
      head.insertBefore(el, $('reader-settings'));
    });

    var el = content();
    el.innerHTML = '';
    var body = byLocalName(doc, 'body')[0] || doc.documentElement;
    Array.prototype.slice.call(body.childNodes).forEach(function (node) {
      el.appendChild(document.importNode(node, true));
    });
    ['src', 'href', 'poster'].forEach(function (attr) {
      Array.prototype.slice.call(el.querySelectorAll('[' + attr + ']')).forEach(function (node) {
        var value = node.getAttribute(attr);
        if (value && value.charAt(0) !== '#' && !/^(data|javascript|mailto):/i.test(value)) {
          node.setAttribute(attr, resolve(value, target.url));
        }
      });
    });
    Array.prototype.slice.call(el.querySelectorAll('image')).forEach(function (node) {
      var value = node.getAttribute('xlink:href') || node.getAttributeNS('http://www.w3.org/1999/xlink', 'href');
      if (value) node.setAttributeNS('http://www.w3.org/1999/xlink', 'href', resolve(value, target.url));
    });
    renderAnnotations();
    applyLayout();
  }

  function moveTo(where) {
    applyLayout();
    var index = 0;
    if (where.last) index = pageCount - 1;
    else if (typeof where.page === 'number') index = where.page;
    else if (typeof where.fraction === 'number') index = Math.floor(where.fraction * pageCount + 0.0001);
    else if (typeof where.offset === 'number') index = pageOfOffset(where.offset);
    else if (where.anchor) index = pageOfElement(where.anchor);
    showPage(index, false);
    // Images load after the text; measure again once they have.
    Array.prototype.slice.call(content().querySelectorAll('img')).forEach(function (img) {
      if (!img.complete) img.addEventListener('load', relayout, { once: true });
    });
  }

  var relayoutTimer = null;
  function relayout() {
    clearTimeout(relayoutTimer);
    relayoutTimer = setTimeout(function () {
      if (!item) return;
      var offset = pageEdgeOffset(false);
      applyLayout();
      showPage(pageOfOffset(offset), false);
    }, 100);
  }

  function nextPage() {
    if (!item) return;
    if (page < pageCount - 1) showPage(page + 1, true);
    else if (item.index < book.items.length - 1) loadItem(item.index + 1, { page: 0 });
    else call('onPageChangeBlocked');
  }

  function prevPage() {
    if (!item) return;
    if (page > 0) showPage(page - 1, true);
    else if (item.index > 0) loadItem(item.index - 1, { last: true });
    else call('onPageChangeBlocked');
  }

  // ---------------------------------------------------------------- annotations

  function annotationPosition(annotation) {
    var parts = (annotation.url || '').split('/');
    if (!book || parts[1] !== book.bid || !item || parts[2] !== item.iid) return null;
    return parsePosition(parts[3]);
  }

  function unwrapMarks() {
    Array.prototype.slice.call(content().querySelectorAll('span.bukh-highlight')).forEach(function (span) {
      var parent = span.parentNode;
      while (span.firstChild) parent.insertBefore(span.firstChild, span);
      parent.removeChild(span);
      parent.normalize();
    });
  }

  // Wraps the text of [start, end) in spans of the given class; returns the spans.
  function wrap(start, end, className, url) {
    var spans = [];
    var nodes = textNodes(content());
    var total = 0;
    nodes.forEach(function (node) {
      var nodeStart = total, length = node.length;
      total += length;
      var from = Math.max(start, nodeStart) - nodeStart, to = Math.min(end, nodeStart + length) - nodeStart;
      if (from >= to) return;
      var target = node;
      if (to < length) target.splitText(to);
      if (from > 0) target = target.splitText(from);
      var span = document.createElement('span');
      span.className = 'bukh-highlight ' + className;
      if (url) span.setAttribute('data-url', url);
      target.parentNode.insertBefore(span, target);
      span.appendChild(target);
      spans.push(span);
    });
    return spans;
  }

  function renderAnnotations() {
    if (!item) return;
    unwrapMarks();
    annotations.forEach(function (annotation) {
      if (annotation.type !== 'highlight') return;
      var position = annotationPosition(annotation);
      if (!position || position.end === null) return;
      wrap(position.start, position.end, annotation.styleClass || 'bukh-color-yellow', annotation.url);
    });
    if (pendingMark) {
      var spans = wrap(pendingMark.start, pendingMark.end, '', null);
      spans.forEach(function (span) { span.style.backgroundColor = pendingMark.color; });
      pendingMark = null;
    }
  }

  function pageBookmarks() {
    if (!item) return [];
    var start = pageEdgeOffset(false), end = pageEdgeOffset(true);
    return annotations.filter(function (annotation) {
      if (annotation.type !== 'bookmark') return false;
      var position = annotationPosition(annotation);
      return position && position.start >= start && position.start <= end;
    });
  }

  function annotationOf(url) {
    for (var i = 0; i < annotations.length; i++) if (annotations[i].url === url) return annotations[i];
    return null;
  }

  function rectOf(rects) {
    var left = Infinity, top = Infinity, right = -Infinity, bottom = -Infinity;
    Array.prototype.forEach.call(rects, function (r) {
      if (!r.width && !r.height) return;
      left = Math.min(left, r.left); top = Math.min(top, r.top);
      right = Math.max(right, r.right); bottom = Math.max(bottom, r.bottom);
    });
    if (left === Infinity) return { x: 0, y: 0, width: 0, height: 0 };
    return { x: left, y: top, width: right - left, height: bottom - top };
  }

  function highlightClicked(span) {
    var annotation = annotationOf(span.getAttribute('data-url'));
    if (!annotation) return;
    selectedHighlight = annotation;
    var rects = [];
    Array.prototype.slice.call(content().querySelectorAll('span.bukh-highlight')).forEach(function (s) {
      if (s.getAttribute('data-url') === annotation.url) {
        Array.prototype.push.apply(rects, Array.prototype.slice.call(s.getClientRects()));
      }
    });
    call('onHighlightClick', JSON.stringify({ rect: rectOf(rects), annotation: annotation }));
  }

  // ---------------------------------------------------------------- selection

  function currentSelection() {
    var sel = window.getSelection();
    if (!sel || sel.rangeCount === 0 || sel.isCollapsed || !item) return null;
    var range = sel.getRangeAt(0);
    if (!content().contains(range.commonAncestorContainer)) return null;
    var start = offsetOf(range.startContainer, range.startOffset);
    var end = offsetOf(range.endContainer, range.endOffset);
    if (end <= start) return null;
    return { start: start, end: end, text: sel.toString(), rect: rectOf(range.getClientRects()) };
  }

  function selectionJson(selection) {
    if (!selection) return { rect: { x: 0, y: 0, width: 0, height: 0 }, url: '' };
    return { rect: selection.rect, url: itemUrl(item.iid, selection.start + '-' + selection.end) };
  }

  var selectionTimer = null;
  document.addEventListener('selectionchange', function () {
    clearTimeout(selectionTimer);
    selectionTimer = setTimeout(function () {
      var selection = currentSelection();
      if (selection) {
        lastSelection = selection;
        selectedHighlight = null;
      }
      call('onTextSelectionChanged', JSON.stringify(selectionJson(selection)));
    }, 250);
  });

  function selectionOrLast() {
    return currentSelection() || lastSelection;
  }

  // ---------------------------------------------------------------- taps and links

  var suppressTap = false;
  document.addEventListener('click', function (event) {
    if (!item) return;
    var sel = window.getSelection();
    if (sel && !sel.isCollapsed) return;
    var link = event.target.closest ? event.target.closest('a[href]') : null;
    if (link) {
      var href = link.getAttribute('href');
      if (href.charAt(0) === '#') {
        event.preventDefault();
        showPage(pageOfElement(decodeURIComponent(href.substring(1))), false);
        return;
      }
      if (href.indexOf(HOST) === 0) {
        event.preventDefault();
        var index = indexOfIid(iidOfUrl(href));
        if (index >= 0) loadItem(index, { anchor: hashOf(href) || null });
        return;
      }
      return; // outside the book: the app opens it
    }
    var mark = event.target.closest ? event.target.closest('span.bukh-highlight[data-url]') : null;
    if (mark) {
      highlightClicked(mark);
      return;
    }
    if (suppressTap) return;
    var x = event.clientX, width = window.innerWidth;
    if (!isScroll() && x < width * 0.25) prevPage();
    else if (!isScroll() && x > width * 0.75) nextPage();
    else call('onPageTap', Math.round(event.clientX), Math.round(event.clientY), false);
  });

  function iidOfUrl(url) {
    var bare = stripHash(url);
    for (var i = 0; i < book.items.length; i++) if (book.items[i].url === bare) return book.items[i].iid;
    return null;
  }

  // Horizontal swipes turn pages; in scroll mode scrolling reports a tap that hides the menus.
  var touchStart = null;
  document.addEventListener('touchstart', function (e) {
    var t = e.touches[0];
    touchStart = t ? { x: t.clientX, y: t.clientY } : null;
  }, { passive: true });
  document.addEventListener('touchend', function (e) {
    var t = e.changedTouches[0];
    if (!touchStart || !t || isScroll()) return;
    var dx = t.clientX - touchStart.x, dy = t.clientY - touchStart.y;
    var sel = window.getSelection();
    if (Math.abs(dx) > 50 && Math.abs(dx) > 2 * Math.abs(dy) && (!sel || sel.isCollapsed)) {
      suppressTap = true;
      setTimeout(function () { suppressTap = false; }, 400);
      if (dx < 0) nextPage(); else prevPage();
    }
  }, { passive: true });

  var scrollTimer = null;
  $('viewport').addEventListener('scroll', function () {
    if (!isScroll() || !item) return;
    clearTimeout(scrollTimer);
    scrollTimer = setTimeout(function () {
      var current = currentPageFromScroll();
      call('onPageTap', 0, 0, true);
      if (current !== page) {
        page = Math.max(0, Math.min(current, pageCount - 1));
        pageChanged();
        transitionEnded();
      }
    }, 150);
  });

  content().addEventListener('transitionend', function (event) {
    if (event.target === content()) transitionEnded();
  });

  window.addEventListener('resize', relayout);

  // ---------------------------------------------------------------- media overlay

  var audio = new Audio();
  var overlay = { pars: [], index: -1, playing: false, rate: 1 };

  function clockValue(text) {
    if (!text) return null;
    text = text.trim();
    var m;
    if ((m = /^([\d.]+)\s*(h|min|s|ms)?$/.exec(text))) {
      var v = parseFloat(m[1]);
      return { h: v * 3600, min: v * 60, s: v, ms: v / 1000 }[m[2] || 's'];
    }
    var parts = text.split(':').map(parseFloat);
    var seconds = 0;
    parts.forEach(function (p) { seconds = seconds * 60 + p; });
    return seconds;
  }

  function loadSmil(target) {
    overlay.pars = [];
    overlay.index = -1;
    if (!target.smil) return Promise.resolve();
    return fetchText(target.smil).then(function (text) {
      var doc = parseXml(text);
      byLocalName(doc, 'par').forEach(function (par) {
        var textEl = byLocalName(par, 'text')[0];
        var audioEl = byLocalName(par, 'audio')[0];
        if (!textEl || !audioEl) return;
        overlay.pars.push({
          id: hashOf(textEl.getAttribute('src') || ''),
          audio: resolve(audioEl.getAttribute('src'), target.smil),
          begin: clockValue(audioEl.getAttribute('clipBegin')) || 0,
          end: clockValue(audioEl.getAttribute('clipEnd'))
        });
      });
    }).catch(function () { overlay.pars = []; });
  }

  function setActive(index) {
    var cls = book.activeClass;
    Array.prototype.slice.call(content().querySelectorAll('.' + cssEscape(cls))).forEach(function (el) {
      el.classList.remove(cls);
    });
    var par = overlay.pars[index];
    var el = par && par.id ? document.getElementById(par.id) : null;
    if (el) {
      el.classList.add(cls);
      var target = pageOfRect(el.getBoundingClientRect());
      if (target !== page) showPage(target, true);
    }
  }

  function setPlaying(playing) {
    if (overlay.playing === playing) return;
    overlay.playing = playing;
    call('onMediaOverlayPlayStateChange', playing);
  }

  function playPar(index) {
    if (index < 0) index = 0;
    if (index >= overlay.pars.length) {
      // The item is over: go on with the next item that has an overlay.
      if (item && item.index < book.items.length - 1) {
        var next = item.index + 1;
        loadItem(next, { page: 0 }).then(function (ok) {
          if (ok && overlay.pars.length) playPar(0); else setPlaying(false);
        });
      } else {
        stopOverlay(true);
      }
      return;
    }
    overlay.index = index;
    var par = overlay.pars[index];
    if (stripHash(audio.src) !== par.audio) audio.src = par.audio;
    audio.currentTime = par.begin;
    audio.playbackRate = overlay.rate;
    setActive(index);
    var playing = audio.play();
    if (playing && playing.catch) playing.catch(function () { setPlaying(false); });
    setPlaying(true);
  }

  audio.addEventListener('timeupdate', function () {
    var par = overlay.pars[overlay.index];
    if (!overlay.playing || !par || par.end === null) return;
    if (audio.currentTime >= par.end) playPar(overlay.index + 1);
  });
  audio.addEventListener('ended', function () {
    if (overlay.playing) playPar(overlay.index + 1);
  });

  function stopOverlay(report) {
    audio.pause();
    if (book && item) setActive(-1);
    if (report) setPlaying(false);
    else overlay.playing = false;
  }

  // The first overlay fragment on the page shown, or at/after a text offset.
  function parIndexFrom(offset) {
    for (var i = 0; i < overlay.pars.length; i++) {
      var el = overlay.pars[i].id ? document.getElementById(overlay.pars[i].id) : null;
      if (!el) continue;
      if (offset === undefined) {
        if (pageOfRect(el.getBoundingClientRect()) >= page) return i;
      } else {
        var range = document.createRange();
        range.selectNodeContents(el);
        var end = offsetOf(range.endContainer, range.endOffset);
        if (end > offset) return i;
      }
    }
    return -1;
  }

  function rangePosition() {
    if (selectedHighlight) return annotationPosition(selectedHighlight);
    var selection = selectionOrLast();
    return selection ? { start: selection.start, end: selection.end } : null;
  }

  // ---------------------------------------------------------------- settings

  function loadSettings() {
    var defaults = {
      fontFace: 'default', fontSize: 100, lineHeight: 100, multiColumn: false,
      pagingMode: 'page', pageAnimation: 'slide', clickToPlayMediaOverlay: false, theme: 'Light'
    };
    try {
      var saved = JSON.parse(window.localStorage.getItem(SETTINGS_KEY) || '{}');
      Object.keys(saved).forEach(function (key) { if (key in defaults) defaults[key] = saved[key]; });
    } catch (e) { /* the defaults stand */ }
    return defaults;
  }

  function saveSettings() {
    try { window.localStorage.setItem(SETTINGS_KEY, JSON.stringify(settings)); } catch (e) { /* not kept */ }
  }

  function settingsJson() {
    var wide = window.innerWidth > window.innerHeight;
    return {
      clickToPlayMediaOverlay: { isDisabled: !(book && book.meta.media), value: !!settings.clickToPlayMediaOverlay },
      fontFace: { isDisabled: false, value: settings.fontFace },
      fontSize: { isDisabled: false, value: settings.fontSize },
      multiColumn: { isDisabled: !wide || isScroll(), value: !!settings.multiColumn },
      pageAnimation: { isDisabled: isScroll(), value: settings.pageAnimation },
      pagingMode: { isDisabled: false, value: settings.pagingMode },
      theme: { isDisabled: false, value: settings.theme }
    };
  }

  function applyTheme(theme) {
    settings.theme = theme === 'Dark' || theme === 'dark' ? 'Dark' : 'Light';
    document.body.classList.toggle('theme-dark', settings.theme === 'Dark');
  }

  function updateSettings(key, value) {
    if (!(key in settings)) return;
    var offset = item ? pageEdgeOffset(false) : 0;
    if (key === 'fontSize' || key === 'lineHeight') value = parseInt(value, 10) || 100;
    if (key === 'multiColumn') value = value === true || value === 'true';
    settings[key] = value;
    saveSettings();
    if (item) {
      applyLayout();
      showPage(pageOfOffset(offset), false);
    }
    call('onSettingsChange', JSON.stringify(settingsJson()));
  }

  // ---------------------------------------------------------------- search

  function itemText(index) {
    var target = book.items[index];
    if (textCache[target.iid] !== undefined) return Promise.resolve(textCache[target.iid]);
    return fetchText(target.url).then(function (text) {
      var doc = parseXml(text, 'application/xhtml+xml');
      var body = byLocalName(doc, 'body')[0] || doc.documentElement;
      var walker = doc.createTreeWalker(body, NodeFilter.SHOW_TEXT, null);
      var parts = [];
      while (walker.nextNode()) {
        var parent = (walker.currentNode.parentNode.localName || '').toLowerCase();
        if (parent !== 'script' && parent !== 'style') parts.push(walker.currentNode.data);
      }
      textCache[target.iid] = parts.join('');
      return textCache[target.iid];
    }).catch(function () { return ''; });
  }

  function search(keyword) {
    var results = [];
    var done = function () {
      if (searchCallback) searchCallback.onSearchResult(JSON.stringify(results));
    };
    if (!book || !keyword) { done(); return; }
    var needle = keyword.toLowerCase();
    var chain = Promise.resolve();
    book.items.forEach(function (target, index) {
      chain = chain.then(function () {
        return itemText(index).then(function (text) {
          var lower = text.toLowerCase();
          var at = lower.indexOf(needle);
          while (at >= 0 && results.length < 500) {
            var from = Math.max(0, at - 60), to = Math.min(text.length, at + needle.length + 60);
            results.push({
              text: text.substring(from, to),
              url: itemUrl(target.iid, at + '-' + (at + needle.length))
            });
            at = lower.indexOf(needle, at + needle.length);
          }
        });
      });
    });
    chain.then(done, done);
  }

  // ---------------------------------------------------------------- the app's calls

  window.initViewer = function (theme) {
    applyTheme(theme);
    applyLayout();
  };

  window.changeBukViewerTheme = function (theme) {
    applyTheme(theme);
    saveSettings();
  };

  function open(bid, where, thenIid) {
    var start = book && book.bid === bid ? Promise.resolve(book) : loadPackage(bid).then(function (pkg) {
      book = pkg;
      textCache = {};
      call('onBookLoaded', bookJson());
      return pkg;
    });
    return start.then(function () {
      var index = thenIid ? indexOfIid(thenIid) : 0;
      return loadItem(index < 0 ? 0 : index, where);
    }).catch(function (e) {
      console.log('book ' + bid + ': ' + e);
      call('onBookLoadError');
    });
  }

  window.viewer = {
    openBook: function (bid, iid, anchor) {
      var where = {};
      var position = parsePosition(anchor);
      if (position) where.offset = position.start;
      else if (anchor && anchor !== 'null' && anchor !== 'undefined') where.anchor = anchor;
      return open(bid, where, iid && iid !== 'null' ? iid : null);
    },

    openBookWithURL: function (url) {
      if (!book) return;
      var query = '';
      var q = url.indexOf('?');
      if (q >= 0) { query = url.substring(q + 1); url = url.substring(0, q); }
      var color = /(?:^|&)highlight=([0-9a-fA-F]{6,8})/.exec(query);
      if (url.charAt(0) === '@') {
        var rest = url.substring(1).split('/');
        var address = rest.slice(1).join('/');
        return open(rest[0], { anchor: hashOf(address) || null }, stripHash(address));
      }
      var parts = url.replace(/^\//, '').split('/');
      var position = parsePosition(parts[2]);
      if (position) {
        if (color && position.end !== null) {
          pendingMark = { start: position.start, end: position.end, color: '#' + color[1] };
        }
        return open(parts[0], { offset: position.start }, parts[1]);
      }
      var fraction = parseFloat(parts[2]);
      return open(parts[0], { fraction: isNaN(fraction) ? 0 : fraction }, parts[1]);
    },

    updateSettings: updateSettings,

    getCurrentSettings: function () { return settingsJson(); },

    getCurrentAddress: function () { return address(); },

    nextPage: nextPage,
    prevPage: prevPage,

    goToPrintPage: function (number) {
      if (!book || !book.pageList.length) return;
      var target = null;
      book.pageList.forEach(function (entry) { if (entry.page <= number) target = entry; });
      target = target || book.pageList[0];
      var index = indexOfIid(target.iid);
      if (item && index === item.index) showPage(target.anchor ? pageOfElement(target.anchor) : 0, false);
      else loadItem(index, { anchor: target.anchor });
    },

    toggleBookmark: function () {
      if (!item) return;
      var existing = pageBookmarks();
      if (existing.length) {
        annotations = annotations.filter(function (a) { return existing.indexOf(a) < 0; });
        call('onAnnotationRemoved', JSON.stringify(existing));
      } else {
        var start = pageEdgeOffset(false), end = pageEdgeOffset(true);
        var range = rangeOf(start, Math.min(end, start + 200));
        var bookmark = {
          type: 'bookmark',
          url: itemUrl(item.iid, String(start)),
          text: range ? range.toString().replace(/\s+/g, ' ').trim().substring(0, 100) : '',
          styleClass: null
        };
        annotations.push(bookmark);
        call('onAnnotationCreated', JSON.stringify(bookmark));
      }
      call('onBookmarkStateChange', pageBookmarks().length > 0);
    },

    getSelection: function () { return selectionJson(currentSelection()); },

    clearSelection: function () {
      var sel = window.getSelection();
      if (sel) sel.removeAllRanges();
      lastSelection = null;
    },

    setPageAnimation: function (value) { updateSettings('pageAnimation', value); },

    getFontsCurrentlyAvailable: function () {
      return JSON.stringify(['default', 'Charter', 'Open-Sans', 'Roboto']);
    },

    playMediaOverlay: function (step) {
      if (!overlay.pars.length) return;
      if (step === '1' || step === 1) playPar(overlay.index + 1);
      else if (step === '-1' || step === -1) playPar(Math.max(0, overlay.index - 1));
      else if (overlay.index >= 0 && !overlay.playing) playPar(overlay.index);
      else playPar(Math.max(0, parIndexFrom()));
    },

    pauseMediaOverlay: function () {
      audio.pause();
      setPlaying(false);
    },

    isPlayingMediaOverlay: function () { return overlay.playing; },

    setMediaOverlayPlaybackRate: function (rate) {
      overlay.rate = parseFloat(rate) || 1;
      audio.playbackRate = overlay.rate;
    }
  };

  window.viewerProxy = {
    setAnnotations: function (json) {
      try { annotations = JSON.parse(json) || []; } catch (e) { annotations = []; }
      if (selectedHighlight) selectedHighlight = annotationOf(selectedHighlight.url);
      if (item) {
        renderAnnotations();
        call('onBookmarkStateChange', pageBookmarks().length > 0);
      }
    },

    getSelectedText: function () {
      var selection = selectionOrLast();
      return selection ? selection.text : '';
    },

    createHighlight: function (styleClass) {
      var selection = selectionOrLast();
      if (!selection || !item) return;
      var highlight = {
        type: 'highlight',
        url: itemUrl(item.iid, selection.start + '-' + selection.end),
        text: selection.text,
        styleClass: styleClass
      };
      window.viewer.clearSelection();
      annotations.push(highlight);
      renderAnnotations();
      call('onAnnotationCreated', JSON.stringify(highlight));
    },

    createShareHighlight: function () {
      var selection = selectionOrLast();
      if (!selection || !item) return;
      window.viewer.clearSelection();
      wrap(selection.start, selection.end, 'bukh-color-highlight-blue', null);
    },

    changeHighlight: function (styleClass) {
      if (!selectedHighlight) return;
      var changed = {
        type: selectedHighlight.type, url: selectedHighlight.url,
        text: selectedHighlight.text, styleClass: styleClass
      };
      annotations = annotations.map(function (a) { return a.url === changed.url ? changed : a; });
      selectedHighlight = changed;
      renderAnnotations();
      call('onAnnotationChanged', JSON.stringify(changed));
    },

    removeHighlight: function () {
      if (!selectedHighlight) return;
      var removed = selectedHighlight;
      selectedHighlight = null;
      annotations = annotations.filter(function (a) { return a.url !== removed.url; });
      renderAnnotations();
      call('onAnnotationRemoved', JSON.stringify([removed]));
    },

    search: function (keyword) { search(keyword); },

    canPlayMediaOverlayFromRange: function () {
      if (!overlay.pars.length) return false;
      var position = rangePosition();
      return !!position && parIndexFrom(position.start) >= 0;
    },

    playMediaOverlayFromRange: function () {
      var position = rangePosition();
      var index = position ? parIndexFrom(position.start) : -1;
      if (index >= 0) playPar(index);
    },

    playMediaOverlayWithSelectedHighlightRange: function () {
      var position = selectedHighlight ? annotationPosition(selectedHighlight) : null;
      var index = position ? parIndexFrom(position.start) : -1;
      if (index >= 0) playPar(index);
    }
  };

  applyTheme(settings.theme);
})();
