/* Keeps what the reader enters in a book's widget page (WidgetActivity calls memento.bootStrap once
   the page has loaded): each field's value is stored in the page's local storage when it changes,
   and given back when the page opens again. */
var memento = {
  key: function (field, index) {
    return 'memento:' + location.pathname + ':' + (field.id || field.name || index);
  },
  bootStrap: function () {
    var fields = document.querySelectorAll('input, textarea, select');
    for (var i = 0; i < fields.length; i++) {
      (function (field, key) {
        var checkable = field.type === 'checkbox' || field.type === 'radio';
        var saved = localStorage.getItem(key);
        if (saved !== null) {
          if (checkable) field.checked = saved === 'true'; else field.value = saved;
        }
        field.addEventListener('change', function () {
          localStorage.setItem(key, checkable ? String(field.checked) : field.value);
        });
      })(fields[i], memento.key(fields[i], i));
    }
  }
};
