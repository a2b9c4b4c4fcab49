/*
 * Provides the Brazilian Portuguese texts of a message catalog with numeric string keys, which
 * ResourceBundle.getBundle finds for the Portuguese language with country BR. The contents table
 * holds one {key, text} row per message. getContents returns that table to ListResourceBundle,
 * which turns it into a lookup map the first time a key is requested. For a key absent here,
 * ResourceBundle searches the parent bundles of the fallback chain, such as a language-only pt
 * bundle or the base bundle where they exist. Texts containing {n} are java.text.MessageFormat
 * patterns filled with arguments from the caller.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * getBundle forms the candidate class name by adding _pt_BR to the base name
 * oracle.sysman.resources.EmSDKMsg and then instantiates the class by reflection. The exact name,
 * the package and the public no-argument constructor added by the compiler are all needed for the
 * lookup to succeed.
 */
public class EmSDKMsg_pt_BR extends ListResourceBundle implements EmSDKMsgID
{
 static final Object[][] contents = 
 {
	 {"1000","Erro cr\u00EDtico ao ler Registro do cliente. Abortando."},
	 {"1001","a implementa\u00E7\u00E3o do Registro n\u00E3o pode ser nula"},
	 {"1002", "Registro do sistema no Oracle Management Server."},
	 {"1100","N\u00E3o foi poss\u00EDvel estabelecer um canal de comunica\u00E7\u00E3o seguro." },
	 {"2000", "Contexto de servi\u00E7o n\u00E3o encontrado."},
	 {"2001", "Contexto de servi\u00E7o vazio."},
	 {"2002", "A localiza\u00E7\u00E3o n\u00E3o cont\u00E9m inst\u00E2ncias a serem ligadas."},
	 {"2003", "Contexto de localiza\u00E7\u00E3o n\u00E3o encontrado."},
	 {"2004", "Nulo encontrado na entrada do Registro."},
	 {"2005", "O servidor de gerenciamento ''{0}'' n\u00E3o est\u00E1 definido no Registro do cliente."},
	 {"2006", "Erro ao deletar entrada do Registro"},
	 {"2007", "Erro ao adicionar entrada do Registro"},
	 {"2008", "Erro ao editar entrada do Registro"},
	 {"2009", "Nome de dom\u00EDnio n\u00E3o especificado."},
	 {"2010", "N\u00F3 de servidor de gerenciamento n\u00E3o especificado."},
	 {"2011", "Registro pendente."},
	 {"2012", "Falha no registro."},
	 {"2013", "Cancelamento de registro pendente."},
	 {"2014", "Falha no cancelamento do registro."},
	 {"2015", "Interrompido durante espera"},
     {"2072", "O hor\u00E1rio de in\u00EDcio da dura\u00E7\u00E3o n\u00E3o pode ser posterior ao hor\u00E1rio de t\u00E9rmino da dura\u00E7\u00E3o"},
     {"2073", "O hor\u00E1rio de in\u00EDcio da dura\u00E7\u00E3o n\u00E3o pode ser anterior ao hor\u00E1rio de in\u00EDcio programado"},
     {"2074", "O tempo da dura\u00E7\u00E3o \u00E9 maior que o intervalo da programa\u00E7\u00E3o"},
	 {"2016", "Credenciais de login incorretas"},
	 {"2017", "O usu\u00E1rio {0} n\u00E3o \u00E9 um usu\u00E1rio do OEM reconhecido."},
	 {"2018", "Um servi\u00E7o do Oracle Management Server n\u00E3o foi completamente inicializado."},
	 {"2019", "Alguns inteiros est\u00E3o fora da faixa 0-31."},
	 {"2020", "O nome da empresa n\u00E3o \u00E9 um nome DNS v\u00E1lido."},
	 {"2021", "Nenhuma sele\u00E7\u00E3o feita."},
	 {"2022", "Os inteiros n\u00E3o correspondem \u00E0s constantes de dia de semana definidas no java.util.Calendar."},
     {"2023", "Nome do evento inv\u00E1lido"},
	 {"2024", "Nome do propriet\u00E1rio inv\u00E1lido"},
	 {"2025", "Intervalo inv\u00E1lido. O valor m\u00E1ximo \u00E9 23:59:59."},
	 {"2026", "O usu\u00E1rio n\u00E3o existe."},
     {"2027", "Estrutura de depend\u00EAncia de tarefa inv\u00E1lida"},
     {"2028", "Nome do job inv\u00E1lido"},
     {"2029", "Propriet\u00E1rio do job inv\u00E1lido"},
     {"2030", "N\u00E3o \u00E9 poss\u00EDvel modificar programa\u00E7\u00F5es nesta vers\u00E3o."},
     {"2031", "Destino n\u00E3o encontrado."},
     {"2032", "Tipo de destino n\u00E3o encontrado."},
	 {"2033", "O usu\u00E1rio da sess\u00E3o n\u00E3o tem privil\u00E9gios para exibir o usu\u00E1rio {0}."},
     {"2034", "Erro no servi\u00E7o de nomea\u00E7\u00E3o."},
	 {"3032", "Nome do servi\u00E7o"},
	 {"3033", "Nome da empresa"},
	 {"3034", "Nome do produto"},
	 {"2035", "O dom\u00EDnio tem {0} campos quando deveria ter 3."},
     {"2036", "Campo inesperado denominado {0}."},
     {"2037", "A paleta tem {0} campos onde deveria ter 1."},
     {"2038", "A aplica\u00E7\u00E3o de paleta tem {0} campos onde deveria ter 5 ou 6."},
     {"2039", "O arquivo de propriedades do Registro \u00E9 somente para leitura. Falha na grava\u00E7\u00E3o."},
	 {"2040", "Arquivo de propriedades n\u00E3o definido. N\u00E3o \u00E9 poss\u00EDvel continuar."},
     {"2046", "A defini\u00E7\u00E3o de tarefa {0} tem {1} campos onde deveria ter 4."},
     {"2047", "A defini\u00E7\u00E3o de tarefa {0} tem {1} campos onde deveria ter 4."},
	 {"2048", "Nenhum teste foi definido no Registro."},
     {"2049", "Nenhuma tarefa foi definida no Registro."},
     {"2050", "A defini\u00E7\u00E3o de tipo de servi\u00E7o {0} tem {1} campos onde deveria ter 3 ou 5."},
     {"2051", "Nenhum tipo de servi\u00E7o foi definido no Registro"},
     {"2052",  "N\u00E3o foi poss\u00EDvel resolver o nome do host \"{0}\""},
     {"3035", "Quick Tour"},
     {"3036", "Bem-vindo ao Oracle Enterprise Manager"},
	 {"2041", "Ocorreu a exce\u00E7\u00E3o ({0})."},
     {"2042", "{0}\n    mensagem:   {1}\n    motivo:    {2}"},
	 {"2043", "detalhes"},
	 {"2044", "Digite um valor v\u00E1lido."},
	 {"2045", "Nenhum item \"{0}\" encontrado."},
	 {"3000", "nome do dom\u00EDnio"},
	 {"3001", "local"},
	 {"3002", "OK"},
	 {"3003", "Cancelar"},
	 {"3004", "Adicionar..."},
	 {"3005", "Editar"},
	 {"3006", "Deletar"},
	 {"3007", "Fechar"},
	 {"3008", "Servidor de Gerenciamento"},
     {"3011", "Nome do Dom\u00EDnio:"},
	 {"3009", "Adicionar Servidor de Gerenciamento"},
	 {"3010", "Editar Dom\u00EDnio"},
	 {"3012", "Servidores de Gerenciamento"},
	 {"3013", "O servidor de gerenciamento j\u00E1 est\u00E1 na lista."},
	 {"2053", "Nome do host especificado inv\u00E1lido. \nOs nomes do host n\u00E3o podem conter \"{0}\""},
     {"2054", "O cliente se desconectou do servidor de gerenciamento ou o servidor de gerenciamento n\u00E3o est\u00E1 mais dispon\u00EDvel. Reinicie e tente se conectar novamente."},
	 {"2070", "Intervalo (seg) inv\u00E1lido de ativa\u00E7\u00E3o do cliente. Definindo o default de {0}seg."},
	 {"2071", "Conex\u00E3o do cliente encerrada. O cliente efetuou logout."},
	 {"3014", "Registrado"},
	 {"3015", "Registro cancelado"},
	 {"3016", "Nenhum"},
	 {"3017", "Submetido"},
	 {"3018", "Iniciado" },
	 {"3019", "Deletado"},
	 {"3020", "Falhou"},
	 {"3021", "Conclu\u00EDdo"},
	 {"3022", "Expirado"},
	 {"3023", "Intermediado"},
	 {"3024", "Programado"},
	 {"3025", "Suspenso"},
	 {"3026", "Deletando"},
	 {"3027", "Fixit"},
	 {"3028", "Corrigindo"},
	 {"3029", "Intermediado"},
	 {"3030", "Fixit Conclu\u00EDdo"},
	 {"3031", "Fixit Falhou"},
	 {"3037", "Localizar"},
	 {"3038", "Localizar item com label:"},
	 {"3039", "Localizar {0} com label:"},
	 {"4000", "**ADVERT\u00CANCIA**"}, 
     {"2060", "n\u00E3o foi poss\u00EDvel criar um job de impressora. Verifique se uma impressora foi adicionada e defina-a como default"},
	 {"1050", "a resolu\u00E7\u00E3o de impressora atual n\u00E3o \u00E9 adequada para imprimir os dados presentes. \u00C9 recomendada a resolu\u00E7\u00E3o de 600 ppp ou acima"},
     {"1055", "o documento atual n\u00E3o \u00E9 aceito para imprimir os dados presentes. Consulte a Ajuda para obter informa\u00E7\u00F5es sobre os documentos aceitos"},
     {"1060", "o layout de p\u00E1gina atual pode ter cortado alguns dados. Escolha um layout de p\u00E1gina alternativo"},
     {"1065", "n\u00E3o foi poss\u00EDvel concluir o job de impress\u00E3o atual devido a erros de : Origem desconhecida"},
     {"5000", "O teste de evento \"{0}\" foi limpo"},
     {"5001", "O teste de evento \"{0}\" falhou: {1}"},
     {"3040", "O Registro tem {0} campos onde deveria ter 1."},
	 {"3041", "N\u00E3o \u00E9 poss\u00EDvel estabelecer conex\u00E3o com o servidor de gerenciamento {0}. A vers\u00E3o do servidor de gerenciamento {1} \u00E9 incompat\u00EDvel com este cliente {2}"},
	 {"3042", "Login"},
	 {"3043", "Oracle Enterprise Manager"},
	 {"3050", "Salvar Lista"},
     {"3051", "Nome Arq.: "},
     {"3052", "Procurar..."},
     {"3053", "Formato: "},
	 {"3054", "HTML"},
	 {"3055", "Texto"},
	 {"3056", "Valores separados por v\u00EDrgulas"},
	 {"3057", "Exibir..."},
	 {"3058", "Linhas: "},
	 {"3059", "Todas as ({0}) linhas"},
	 {"3060", "OK"},
	 {"3061", "Cancelar"},
	 {"3062", "Linhas selecionadas"},
	 {"3063", "({0}) linhas selecionadas"},
	 {"3064", "Salvar para..."},
 }; 
 



/**
 * ListResourceBundle invokes this when it first needs its map and copies each row into a hash map
 * keyed by the first column. Because of that, the out-of-order keys (2072 to 2074 before 2016,
 * 3032 to 3034 among the 2000s) are still found. If any row holds a null key or null text, that
 * load throws NullPointerException instead of returning a bundle.
 */
public Object[][] getContents()
{
	// The shared static array is handed back with no copy, so all instances read the same rows,
	// and a caller that edited them would alter what later loads see. A map that is already built
	// keeps the texts copied into it.
	return contents;
}


}
