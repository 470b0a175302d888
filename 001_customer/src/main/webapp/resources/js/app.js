/* Client-side behaviour of the application's pages. */
var App = App || {};

App.customerEditForm = {
	/* Closes the edit form after a successful save and returns to the search list. */
	closeOK : function() {
		setTimeout(function() {
			window.location.href = 'customerSearchForm.xhtml';
		}, 1000);
	}
};
