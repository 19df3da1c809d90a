// The page's side of the TRLKANativeTablet bridge: it posts {type: ready|close|mute|deafen} and
// {type: "action", action: {kind, ...}}; the app calls TRLKATablet.receive(state) and
// TRLKATablet.pointer(pointer).
(function () {
  var post = function (message) {
    window.TRLKANativeTablet.postMessage(JSON.stringify(message));
  };
  window.TRLKATablet = {
    receive: function (text) {
      var state = JSON.parse(text);
      var list = document.getElementById("people");
      list.textContent = "";
      (state.participants || []).forEach(function (p) {
        var item = document.createElement("li");
        if (p.avatar) {
          var img = document.createElement("img");
          img.src = p.avatar;
          item.appendChild(img);
        }
        item.appendChild(document.createTextNode(" " + p.name));
        list.appendChild(item);
      });
      var action = state.activity && state.activity.lastAction;
      document.getElementById("last").textContent = action ? action.kind : "";
    },
    pointer: function (pointer) {
      document.body.dataset.pointer = pointer;
    }
  };
  document.querySelectorAll("button").forEach(function (button) {
    button.addEventListener("click", function () {
      if (button.dataset.kind) {
        post({ type: "action", action: { kind: button.dataset.kind } });
      } else {
        post({ type: button.dataset.type });
      }
    });
  });
  post({ type: "ready" });
})();
