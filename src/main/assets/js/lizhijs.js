// injected into web pages; nothing to add
