/* Loads an installed game's engine (GameRuntimeActivity calls engineLoader.setBaseURL once the
   game's page has loaded, with the folder of the installed engines): the page names its engine in
   <meta name="engine" content="id">, whose script is <engines folder>/<id>/engine.js. */
var engineLoader = {
  baseURL: '',
  setBaseURL: function (url) {
    engineLoader.baseURL = url;
    var meta = document.querySelector('meta[name="engine"]');
    if (!meta) return;
    var script = document.createElement('script');
    script.src = url + meta.getAttribute('content') + '/engine.js';
    document.head.appendChild(script);
  }
};
